/*
 * Lists the stored admission records from the Realm database in a vertical RecyclerView, newest
 * first by default. The list is reloaded on every onResume, so records changed on another screen
 * appear on return. A search or either sort replaces the admissions list and rebuilds the adapter.
 * A tap opens the details of the record at that position through openDetails.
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
import is.lorderix.me.digi.healthyme.adapters.AdmissionsAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AdmissionsListActivity extends ListBaseActivity {

    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;
    /**
     * Replaced, never changed in place, by every load, search and sort. The click handler reads
     * the current list, so positions match the adapter built from it.
     */
    ArrayList<Admissions> admissions = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null)
            bannerTitle.setText(getResources().getString(R.string.admission_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        if (recyclerView != null)
            recyclerView.setLayoutManager(linearLayoutManager);

        fillAdmissionsList();
        // Passing true selects descending date order, so the first view shows the latest
        // admissions first.
        sortTimelineByDate(true);

    }

    private void fillAdmissionsList() {
        admissions = new ArrayList<>(realm.where(Admissions.class).findAll());
    }

    private void setAdapterForRecycleView() {
        AdmissionsAdapter admissionsAdapter = new AdmissionsAdapter(admissions);
        admissionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openDetails(TypeManager.ADMISSION_TYPE, admissions.get(position).getId());
            }
        });
        if (recyclerView != null)
            recyclerView.setAdapter(admissionsAdapter);
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // The empty view shows only when the current list, after a search or sort, holds no
        // records.
        emptyView.setVisibility(admissions.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        admissions = new ArrayList<>(searchDatabase(Admissions.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        // The field name comes from a string resource and must name a field of Admissions for
        // Realm to sort on.
        sortAdmission(getResources().getString(R.string.admission_name_field), asc ? Sort.ASCENDING : Sort.DESCENDING);
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        sortAdmission(getResources().getString(R.string.admission_date_field), desc ? Sort.DESCENDING : Sort.ASCENDING);
    }

    private void sortAdmission(String sortKey, Sort sortOrder) {
        ButterKnife.bind(this);
        // Sorting starts from all stored admissions rather than the current list, so it replaces
        // any search result instead of ordering it.
        RealmResults<Admissions> admissionsResult = realm.where(Admissions.class).findAll();
        admissionsResult = admissionsResult.sort(sortKey, sortOrder);
        admissions = new ArrayList<>(admissionsResult);
        setAdapterForRecycleView();
    }

}
