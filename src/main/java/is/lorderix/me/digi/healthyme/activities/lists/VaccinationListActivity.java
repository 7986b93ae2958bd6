/*
 * Lists every stored Vaccination record in a vertical RecyclerView and opens a record's details
 * when it is tapped. onCreate inflates activity_main, binds views and sets the banner, then
 * setupRecyclerView loads the records and ends with a date sort. The vaccinations field is shared
 * state: loading, searching and sorting each replace it and build a new adapter from it. The click
 * listener reads the tapped record from that field.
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
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.VaccinationAdapter;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class VaccinationListActivity extends ListBaseActivity {

    @SuppressWarnings("WeakerAccess")
    @Nullable @BindView(R.id.main_recycler_view) public RecyclerView recyclerView;

    /**
     * The list behind the current adapter and the click lookup. It is replaced with a new list,
     * never changed in place.
     */
    ArrayList<Vaccination> vaccinations = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind can find the views.
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        if(bannerTitle != null) bannerTitle.setText(getString(R.string.vaccination_title));

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if(recyclerView != null) recyclerView.setLayoutManager(mLayoutManager);
        // The list loaded here is replaced at once, because the date sort re-queries and installs
        // the adapter.
        fillVaccinationList();

        // The argument true means descending date order, so the screen opens in that order.
        sortTimelineByDate(true);
    }

    private void fillVaccinationList() {
        // Copies the live query results into a plain ArrayList.
        vaccinations = new ArrayList<>(realm.where(Vaccination.class).findAll());
    }

    private void setAdapterForRecycleView() {
        // specify an adapter
        VaccinationAdapter mAdapter = new VaccinationAdapter(vaccinations);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes vaccinations, the same list this adapter was built from.
                openDetails(TypeManager.VACCINATION_TYPE, vaccinations.get(position).getId());
            }
        });
        if(recyclerView != null) recyclerView.setAdapter(mAdapter);
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // The type and the missing null check require activity_main to hold a LinearLayout with id
        // empty_view. An empty list shows it.
        emptyView.setVisibility(vaccinations.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String constraint) {
        // The search results are shown in searchDatabase's order, unsorted.
        vaccinations = new ArrayList<>(searchDatabase(Vaccination.class, constraint));
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean ascending) {
        sortVaccinations(getString(R.string.vaccination_name_field), ascending ? Sort.ASCENDING : Sort.DESCENDING);
    }

    @Override
    public void sortTimelineByDate(boolean descending) {
        // The flag means descending: true gives Sort.DESCENDING. The field name comes from a
        // string resource and must name a field of Vaccination.
        sortVaccinations(getString(R.string.vaccination_date_field), descending ? Sort.DESCENDING : Sort.ASCENDING);
    }

    private void sortVaccinations(String fieldName, Sort order) {
        ButterKnife.bind(this);
        RealmResults<Vaccination> mVaccinations = realm.where(Vaccination.class)
                .findAll();
        // The query has no filter, so sorting lists every Vaccination and drops any earlier search
        // results.
        mVaccinations = mVaccinations.sort(fieldName, order);
        vaccinations = new ArrayList<>(mVaccinations);
        setAdapterForRecycleView();
    }
}
