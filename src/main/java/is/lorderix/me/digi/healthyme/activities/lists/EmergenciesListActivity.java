/*
 * Lists every stored Emergencies record from Realm vertically, by default sorted with the latest
 * date first, and passes a tapped entry's id to openDetails with the emergencies type. onCreate
 * sets the layout, binds views, titles the banner and calls setupRecyclerView, which sets a
 * LinearLayoutManager and applies the date sort. Search and both sorts write a new list into the
 * emergencies field and then call setAdapterForRecycleView, which wraps that list in a fresh
 * adapter and toggles the empty view by its size.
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
import is.lorderix.me.digi.healthyme.adapters.EmergenciesAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class EmergenciesListActivity extends ListBaseActivity {

    /**
     * May be null if the layout lacks main_recycler_view. All uses are guarded.
     */
    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Backing list for the adapter and for the click lookup. It is replaced, not mutated, by
     * search and sort.
     */
    ArrayList<Emergencies> emergencies = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind so the bound views exist to be found.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null) {
            bannerTitle.setText(getString(R.string.emergencies_title));
        }
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        fillEmergencyList();
        // true selects DESCENDING on the date field, so the newest entry is on top. This also
        // attaches the adapter.
        sortTimelineByDate(true);
    }

    private void fillEmergencyList() {
        emergencies = new ArrayList<>(realm.where(Emergencies.class).findAll());
    }

    private void setAdapterForRecycleView() {
        EmergenciesAdapter adapter = new EmergenciesAdapter(emergencies);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the current emergencies list. Each replacement of the list
                // gets its own adapter, which keeps the two aligned.
                openDetails(TypeManager.EMERGENCIES_TYPE, emergencies.get(position).getId());
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // This assumes empty_view in this layout is a LinearLayout. A missing view makes the
        // next line throw.
        LinearLayout emptyView = findViewById(R.id.empty_view);
        emptyView.setVisibility(emergencies.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        // Replaces the list with the search result. With no matches the list is empty and the
        // empty view shows.
        emergencies = new ArrayList<>(searchDatabase(Emergencies.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        // asc true gives ASCENDING, false DESCENDING, on the name field named in the string
        // resource.
        sortEmergencies(getString(R.string.emergencies_name_field), (asc ? Sort.ASCENDING : Sort.DESCENDING));
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        // Here true means DESCENDING, the opposite mapping from the name sort.
        sortEmergencies(getString(R.string.emergencies_date_field), (desc ? Sort.DESCENDING : Sort.ASCENDING));
    }

    private void sortEmergencies(String field, Sort sort) {
        ButterKnife.bind(this);
        // Starts from every record, not from the current list, so a previous search is discarded.
        RealmResults<Emergencies> entries = realm.where(Emergencies.class).findAll();
        entries = entries.sort(field, sort);
        emergencies = new ArrayList<>(entries);
        setAdapterForRecycleView();
    }
}
