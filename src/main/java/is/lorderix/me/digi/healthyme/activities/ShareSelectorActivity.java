/*
 * Lets the user pick which kinds of health records to share. Nine category entries, each with an
 * icon, a label, a record class and a selected flag that starts false, fill a list shown in a
 * vertical RecyclerView. Tapping a row flips that entry's flag and binds the list again. The share
 * button sends the selected classes to ShareActivity as one comma-separated string of type ids, or
 * shows a toast when nothing is chosen.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.ShareSelectionAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.CategorySelector;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class ShareSelectorActivity extends PinBaseActivity {

    @Nullable
    @BindView(R.id.share_selector_recyclerview)
    RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.nav_title_button)
    Button navButton;

    @Nullable
    @BindView(R.id.share_selector_button)
    Button shareSelectorButton;

    /**
     * Shared by the adapter, the click handler and both selection helpers; it stays null until
     * fillSelector runs.
     */
    ArrayList<CategorySelector> categories;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector_activity);
        ButterKnife.bind(this);
        if (navButton != null) {
            navButton.setText(getString(R.string.sharing_selector_title));
        }

        // fillSelector must run first, because setupAdapter passes categories to the adapter and
        // its click handler reads it.
        fillSelector();
        setupAdapter();
    }

    void fillSelector() {
        // Each call builds a new list, so any earlier selection is dropped. The order here is the
        // row order and also the order of ids in the shared string.
        categories = new ArrayList<CategorySelector>();
        categories.add(new CategorySelector(R.drawable.admissions_icon, "Admissions", Admissions.class, false));
        categories.add(new CategorySelector(R.drawable.allergies_icon, "Allergies", Allergies.class, false));
        categories.add(new CategorySelector(R.drawable.ambulatory_icon, "Ambulatory Arrivals", Ambulances.class, false));
        categories.add(new CategorySelector(R.drawable.emergency_icon, "Emergency Arrivals", Emergencies.class, false));
        categories.add(new CategorySelector(R.drawable.diagnosis_icon, "Diagnosis", Diagnosis.class, false));
        categories.add(new CategorySelector(R.drawable.medication_icon, "Medication", Medication.class, false));
        categories.add(new CategorySelector(R.drawable.prescriptions_icon, "Prescriptions", Prescription.class, false));
        categories.add(new CategorySelector(R.drawable.primary_care_icon, "Primary Care Arrivals", PrimaryCare.class, false));
        categories.add(new CategorySelector(R.drawable.vaccinations_icon, "Vaccinations", Vaccination.class, false));
    }

    void setupAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);


        ShareSelectionAdapter adapter = new ShareSelectionAdapter(categories);
        // Each tap negates the tapped entry's flag, so a second tap on the same row clears it
        // again. setupAdapter then builds a fresh adapter and layout manager over the same list,
        // so the rows are bound anew with the changed flags.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                categories.get(position).setSelected(!categories.get(position).isSelected());
                setupAdapter();
            }
        });
        // With no RecyclerView in the layout, the adapter is built but never shown.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Stops at the first selected entry, and returns false when none is selected.
     */
    boolean hasAnySelected() {
        for (CategorySelector c : categories) {
            if (c.isSelected())
                return true;
        }
        return false;
    }

    /**
     * Joins the TypeManager id of each selected category's class with commas, in list order. For
     * example, if Allergies and Diagnosis were picked and their ids were 2 and 5, the result would
     * be "2,5".
     */
    String getCategoriesString(){
        ArrayList<Integer> ints = new ArrayList<Integer>();
        for(CategorySelector c : categories){
            if(c.isSelected())
                ints.add(TypeManager.getClassId(c.getCategoryClass()));
        }
        return TextUtils.join(",", ints);
    }

    @Optional
    @OnClick(R.id.nav_title_button)
    void clickOnBack() {
        onBackPressed();
    }

    @Optional
    @OnClick(R.id.share_selector_button)
    void goToNextActivity() {
        // This check keeps ShareActivity from being opened with an empty selected_classes extra.
        if (hasAnySelected()) {
            Intent intent = new Intent(getBaseContext(), ShareActivity.class);
            intent.putExtra("selected_classes", getCategoriesString());

            startActivity(intent);
        } else {
            Toast.makeText(this, "Please choose at least one type.", Toast.LENGTH_SHORT).show();
        }
    }
}
