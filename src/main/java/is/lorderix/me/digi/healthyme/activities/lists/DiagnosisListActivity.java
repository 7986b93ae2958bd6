/*
 * Shows every stored Diagnosis record from Realm as a vertical list, newest first by default, and
 * hands a tapped entry's id to openDetails with the diagnosis type. onCreate sets the layout,
 * binds views and runs setupRecyclerView, which attaches a LinearLayoutManager and then applies a
 * date sort. Every search or sort replaces the shared diagnoses list and calls
 * setAdapterForRecycleView, which builds a new adapter over that list and shows the empty view
 * only when the list has no rows.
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
import is.lorderix.me.digi.healthyme.adapters.DiagnosisAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class DiagnosisListActivity extends ListBaseActivity {

    /**
     * Optional binding: stays null when the layout has no main_recycler_view, so each use below
     * checks for null first.
     */
    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Rows currently shown. Search and sort assign a new list here, and the click handler reads it
     * by adapter position.
     */
    ArrayList<Diagnosis> diagnoses = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the lookups find nothing and the
        // bound fields stay null.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null) {
            bannerTitle.setText(getString(R.string.diagnosis_title));
        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        fillDiagnosesList();
        // Passing true gives descending date order, newest first. This call also builds and
        // attaches the adapter.
        sortTimelineByDate(true);
    }

    private void fillDiagnosesList() {
        diagnoses = new ArrayList<>(realm.where(Diagnosis.class).findAll());
    }

    private void setAdapterForRecycleView() {
        DiagnosisAdapter adapter = new DiagnosisAdapter(diagnoses);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the field when the click happens. A new adapter is built each time the
                // list is replaced, so positions match the current list.
                openDetails(TypeManager.DIAGNOSIS_TYPE, diagnoses.get(position).getId());
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // The layout must hold empty_view as a LinearLayout. Otherwise the assignment fails, or the
        // lookup returns null and the next line throws.
        LinearLayout emptyView = findViewById(R.id.empty_view);
        emptyView.setVisibility(diagnoses.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        // Search results replace the whole list. An empty result leaves zero rows, so the empty
        // view becomes visible.
        diagnoses = new ArrayList<>(searchDatabase(Diagnosis.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        // The field name comes from a string resource. asc true maps to ASCENDING and false to
        // DESCENDING.
        sortDiagnoses(getString(R.string.diagnosis_name_sort_field), (asc ? Sort.ASCENDING : Sort.DESCENDING));
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        // The flag's meaning is the reverse of the name sort: desc true maps to DESCENDING.
        sortDiagnoses(getString(R.string.diagnosis_date_field), (desc ? Sort.DESCENDING : Sort.ASCENDING));
    }

    private void sortDiagnoses(String field, Sort sort) {
        ButterKnife.bind(this);
        // Re-queries all diagnoses, so a sort drops any earlier search filter and lists the full
        // set.
        RealmResults<Diagnosis> entries = realm.where(Diagnosis.class).findAll();
        entries = entries.sort(field, sort);
        diagnoses = new ArrayList<>(entries);
        setAdapterForRecycleView();
    }
}
