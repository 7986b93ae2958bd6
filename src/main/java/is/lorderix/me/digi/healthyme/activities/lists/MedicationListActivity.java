/*
 * Lists every stored Medication record from Realm vertically, newest first at start, and passes a
 * tapped entry's id to openDetails with the medication type. onCreate sets the layout, binds
 * views, sets the banner text and calls setupRecyclerView, which installs a LinearLayoutManager
 * and applies a descending date sort. Search and both sorts replace the medication list and call
 * setAdapterForRecycleView. That method builds a new adapter over the list and shows the empty
 * view only when the list is empty.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;
import io.realm.Sort;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity;
import is.lorderix.me.digi.healthyme.adapters.MedicationAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MedicationListActivity extends ListBaseActivity {

    /**
     * Null when the layout has no main_recycler_view. Each use checks for that.
     */
    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Current rows. The adapter and the click lookup both read this list, and search or sort
     * assign a new one.
     */
    ArrayList<Medication> medication = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before ButterKnife.bind, or the bound fields stay null.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null) {
            bannerTitle.setText(getString(R.string.medication_title));
        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        fillMedicationList();
        // true selects DESCENDING on the date field. The call also creates and attaches the
        // adapter.
        sortTimelineByDate(true);
    }

    private void fillMedicationList() {
        medication = new ArrayList<>(realm.where(Medication.class).findAll());
    }

    private void setAdapterForRecycleView() {
        MedicationAdapter adapter = new MedicationAdapter(medication);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position indexes the list that was current when this adapter was
                // built, because every list change builds a new adapter.
                openDetails(TypeManager.MEDICATION_TYPE, medication.get(position).getId());
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // The layout must contain empty_view as a LinearLayout. Otherwise this or the next
        // line fails.
        LinearLayout emptyView = findViewById(R.id.empty_view);
        emptyView.setVisibility(medication.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        // The whole list becomes the search result. No matches gives zero rows and shows the empty
        // view.
        medication = new ArrayList<>(searchDatabase(Medication.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        // asc true gives ASCENDING, false DESCENDING, on the name field from resources.
        sortMedication(getString(R.string.medication_name_field), (asc ? Sort.ASCENDING : Sort.DESCENDING));
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        // Mapping reversed from the name sort: true gives DESCENDING.
        sortMedication(getString(R.string.medication_date_field), (desc ? Sort.DESCENDING : Sort.ASCENDING));
    }

    private void sortMedication(String field, Sort sort) {
        ButterKnife.bind(this);
        // Queries every record, so sorting after a search shows the full set again.
        RealmResults<Medication> entries = realm.where(Medication.class).findAll();
        entries = entries.sort(field, sort);
        medication = new ArrayList<>(entries);
        setAdapterForRecycleView();
    }
}
