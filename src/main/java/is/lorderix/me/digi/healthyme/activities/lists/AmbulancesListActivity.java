/*
 * Shows the stored ambulatory arrival records from the Realm database as a vertical list, newest
 * first. The screen loads and sorts only in onCreate, so the list shows the database as it was at
 * creation until a search or sort runs. Each search or sort replaces the ambulances list and
 * rebuilds the adapter. A tap opens the record's details through openDetails.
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
import is.lorderix.me.digi.healthyme.adapters.AmbulancesAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AmbulancesListActivity extends ListBaseActivity {

    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;
    /**
     * Replaced whole by load, search and sort. The click handler indexes the current list, which
     * matches the adapter built from it.
     */
    ArrayList<Ambulances> ambulances = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null)
            bannerTitle.setText(getString(R.string.ambulances_title));
        // Runs only on creation, so returning from a details screen keeps the rows already shown.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        if (recyclerView != null)
            recyclerView.setLayoutManager(linearLayoutManager);

        fillAmbulancesList();
        // true means descending, so the most recent arrivals come first.
        sortTimelineByDate(true);
    }

    private void fillAmbulancesList() {
        ambulances = new ArrayList<>(realm.where(Ambulances.class).findAll());
    }

    private void setAdapterForRecycleView() {
        AmbulancesAdapter ambulancesAdapter = new AmbulancesAdapter(ambulances);
        ambulancesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openDetails(TypeManager.AMBULANCES_TYPE, ambulances.get(position).getId());
            }
        });
        if (recyclerView != null)
            recyclerView.setAdapter(ambulancesAdapter);
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // An empty result, such as a search with no matches, shows the empty view instead of rows.
        emptyView.setVisibility(ambulances.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        ambulances = new ArrayList<>(searchDatabase(Ambulances.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        // Field names come from string resources and must match fields of Ambulances for Realm's
        // sort to work.
        sortAmbulances(getString(R.string.ambulances_name_field), asc ? Sort.ASCENDING : Sort.DESCENDING);
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        sortAmbulances(getString(R.string.ambulances_date_field), desc ? Sort.DESCENDING : Sort.ASCENDING);
    }

    private void sortAmbulances(String sortKey, Sort sortOrder) {
        ButterKnife.bind(this);
        // Every sort begins from all stored arrivals, so a sort after a search lists every record
        // again.
        RealmResults<Ambulances> ambulancesResult = realm.where(Ambulances.class).findAll();
        ambulancesResult = ambulancesResult.sort(sortKey, sortOrder);
        ambulances = new ArrayList<>(ambulancesResult);
        setAdapterForRecycleView();
    }
}
