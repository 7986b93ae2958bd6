/*
 * Shows every stored allergy record from the Realm database as a vertical list, sorted newest
 * first when the screen opens. onResume reloads and re-sorts each time the screen comes back, and
 * searchByText swaps in the matches from searchDatabase. The name and date sorts reorder all
 * records. Each of these rebuilds the adapter, whose taps call openDetails with the allergy type
 * and the tapped record's id.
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
import is.lorderix.me.digi.healthyme.adapters.AllergiesAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AllergiesListActivity extends ListBaseActivity {


    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;
    /**
     * Reassigned as a whole by each load, search and sort. The click handler reads it at tap time,
     * so the index matches the adapter built from the same list.
     */
    ArrayList<Allergies> allergies = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null)
            bannerTitle.setText(getString(R.string.allergy_title));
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

        fillAllergyList();
        // true selects descending order on the date field, which puts the latest allergies first.
        sortTimelineByDate(true);
    }

    private void fillAllergyList() {
        allergies = new ArrayList<>(realm.where(Allergies.class).findAll());
    }

    private void setAdapterForRecycleView() {
        AllergiesAdapter allergiesAdapter = new AllergiesAdapter(allergies);
        allergiesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openDetails(TypeManager.ALLERGIES_TYPE, allergies.get(position).getId());
            }
        });
        if (recyclerView != null)
            recyclerView.setAdapter(allergiesAdapter);
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // Hides the empty view when at least one allergy is listed and shows it otherwise,
        // including after a search with no matches.
        emptyView.setVisibility(allergies.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String text) {
        allergies = new ArrayList<>(searchDatabase(Allergies.class, text));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean asc) {
        sortAllergies(getString(R.string.allergy_name_field), asc ? Sort.ASCENDING : Sort.DESCENDING);
    }

    @Override
    public void sortTimelineByDate(boolean desc) {
        // The date field name is read from resources. It has to name a field of Allergies, because
        // Realm sorts by that field name.
        sortAllergies(getString(R.string.allergy_date_field), desc ? Sort.DESCENDING : Sort.ASCENDING);
    }

    private void sortAllergies(String sortKey, Sort sortOrder) {
        ButterKnife.bind(this);
        // Fetches all allergies afresh, so a sort drops any search filter in place.
        RealmResults<Allergies> allergiesResult = realm.where(Allergies.class).findAll();
        allergiesResult = allergiesResult.sort(sortKey, sortOrder);
        allergies = new ArrayList<>(allergiesResult);
        setAdapterForRecycleView();
    }
}
