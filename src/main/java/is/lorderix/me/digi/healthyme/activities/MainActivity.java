/*
 * Dashboard screen: it lays out a two-column grid of category tiles, each opening its own list
 * activity, and offers search, settings and sharing from the banner buttons. onCreate binds the
 * views, titles the banner, hides the filter button and fills the grid. When the preference
 * handler's sync check returns true, it offers to open the data connection flow. The categories
 * list is built once in fillMainList and read again by position in the tile click listener, so the
 * adapter and the listener share the same list.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.lists.AdmissionsListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.AllergiesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.AmbulancesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.DiagnosisListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.EmergenciesListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.MeasurementsCategoryListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.MedicationListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.PrescriptionListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.PrimaryCareListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.TimelineListActivity;
import is.lorderix.me.digi.healthyme.activities.lists.VaccinationListActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.DataConnectionActivity;
import is.lorderix.me.digi.healthyme.activities.settings.SettingsActivity;
import is.lorderix.me.digi.healthyme.adapters.CategoryAdapter;
import is.lorderix.me.digi.healthyme.adapters.objects.Category;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

import java.util.ArrayList;

public class MainActivity extends PinBaseActivity {

    private String TAG = "MainActivity";

    /**
     * Filled by fillMainList before the adapter is created; tile positions index into it.
     */
    private ArrayList<Category> categories;
    private PreferenceHandler pHandler;

    @Nullable
    @BindView(R.id.main_recycler_view) RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.filter_button) ImageButton filterButton;

    @Nullable
    @BindView(R.id.share_button) ImageButton shareButton;

    @Nullable
    @BindView(R.id.search_button) ImageButton searchButton;

    @Nullable
    @BindView(R.id.settings_button) ImageButton settingsButton;

    @Nullable
    @BindView(R.id.banner_title) Button bannerTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come after setContentView so the views exist to be found.
        ButterKnife.bind(this);

        if(bannerTitle != null) {
            bannerTitle.setText(getString(R.string.dashboard_title));
            // Zero resource ids remove any compound drawables from the banner title, leaving plain
            // text.
            bannerTitle.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        }

        // No sort dialog on the dashboard, so the filter button is hidden.
        if(filterButton != null) filterButton.setVisibility(View.GONE);
        setupRecyclerView();

        pHandler = new PreferenceHandler(this);
        // When checkLastSynced is true the user is prompted to sync; declining just closes the
        // prompt.
        if(pHandler.checkLastSynced()) displaySyncDialog(this);

    }

    private void setupRecyclerView() {
        // Two columns, so the eleven categories fill six rows, with the last one holding a single
        // tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        if(recyclerView != null) recyclerView.setLayoutManager(gridLayoutManager);
        // Must run before the adapter is built, since the adapter takes the list it creates.
        fillMainList();

        CategoryAdapter adapter = new CategoryAdapter(categories);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped position picks the category whose class is started; e.g. position 0
                // opens TimelineListActivity.
                Intent intent = new Intent(MainActivity.this, categories.get(position).getCategoryClass());
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter);

    }

    /**
     * Order here is grid order, left to right then top to bottom, so Timeline sits top-left and
     * Measurements alone in the last row.
     */
    private void fillMainList() {
        categories = new ArrayList<>();
        categories.add(new Category(R.drawable.timeline_icon,         "Timeline",                      TimelineListActivity.class));
        categories.add(new Category(R.drawable.admissions_icon,       "Admissions",                    AdmissionsListActivity.class));
        categories.add(new Category(R.drawable.allergies_icon,        "Allergies",                     AllergiesListActivity.class));
        categories.add(new Category(R.drawable.emergency_icon,        "Emergency Arrivals",            EmergenciesListActivity.class));
        categories.add(new Category(R.drawable.diagnosis_icon,        "Diagnosis",                     DiagnosisListActivity.class));
        categories.add(new Category(R.drawable.ambulatory_icon,       "Ambulatory Arrivals",           AmbulancesListActivity.class));
        categories.add(new Category(R.drawable.primary_care_icon,     "Primary Care Arrivals",         PrimaryCareListActivity.class));
        categories.add(new Category(R.drawable.medication_icon,       "Medication",                    MedicationListActivity.class));
        categories.add(new Category(R.drawable.prescriptions_icon,    "Prescriptions",                 PrescriptionListActivity.class));
        categories.add(new Category(R.drawable.vaccinations_icon,     "Vaccinations",                  VaccinationListActivity.class));
        categories.add(new Category(R.drawable.measurements_icon,     "Measurements",                  MeasurementsCategoryListActivity.class));
    }

    /**
     * The positive button opens DataConnectionActivity; the negative listener is empty, so that
     * button only closes the dialog.
     */
    private void displaySyncDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.setTitle(R.string.sync_title)
                .setMessage(R.string.sync_message)
                .setPositiveButton(R.string.sync_postivite_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(MainActivity.this, DataConnectionActivity.class);
                        startActivity(intent);
                    }
                }).setNegativeButton(R.string.sync_negative_button, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {

                    }
                }).create();
        dialog.show();
    }

    /**
     * Search from the dashboard goes to the timeline list, flagged by the boolean extra "search"
     * set to true.
     */
    @Optional
    @OnClick(R.id.search_button)
    void searchInTimeline() {
        Intent intent = new Intent(this, TimelineListActivity.class);
        intent.putExtra("search", true);
        startActivity(intent);
    }

    /**
     * Settings and sharing are plain launches with no extras.
     */
    @Optional
    @OnClick(R.id.settings_button)
    void goToSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @Optional
    @OnClick(R.id.share_button)
    void goToSharing() {
        Intent intent = new Intent(this, ShareInformationActivity.class);
        startActivity(intent);
    }
}
