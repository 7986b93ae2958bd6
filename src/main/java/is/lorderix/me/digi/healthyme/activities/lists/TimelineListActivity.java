/*
 * Builds one mixed list from the records of eight Realm record types and shows it through
 * TimelineAdapter. onCreate fills the list, sorts it by date in descending order and, if the
 * intent's "search" extra is true, opens the search view. Searching rebuilds objects from
 * per-class searches. Sorting orders objects in memory with Sorter comparators instead of Realm,
 * so a sort keeps whatever an earlier search left in the list. A tap is routed to the matching
 * detail type by checking the runtime class of the tapped entry.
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

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity;
import is.lorderix.me.digi.healthyme.adapters.TimelineAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.util.Sorter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class TimelineListActivity extends ListBaseActivity {

    @SuppressWarnings("WeakerAccess")
    @Nullable @BindView(R.id.main_recycler_view) public RecyclerView recyclerView;

    /**
     * Sets which record types are queried and in what order they are concatenated. Adding a type
     * here also needs a matching instanceof branch in the click listener, or taps on that type do
     * nothing.
     */
    private ArrayList<Class> classes = new ArrayList<>(Arrays.asList(
            Admissions.class, Allergies.class, Ambulances.class, Emergencies.class, Medication.class, Prescription.class, PrimaryCare.class, Vaccination.class
    ));

    /**
     * Holds instances of any of the classes above. The adapter shows it, and the click listener
     * reads it by position.
     */
    public ArrayList<Object> objects = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        if(bannerTitle != null) bannerTitle.setText(getString(R.string.timeline_title));

        setupRecyclerView();

        // The search view opens only after the list has been built and sorted.
        if(getIntent().getBooleanExtra("search", false))
            showSearchView();
    }

    private void setupRecyclerView() {
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if(recyclerView != null) recyclerView.setLayoutManager(mLayoutManager);
        fillTimeline();

        // Unlike the single-type lists, this sort keeps the list fillTimeline built and orders it
        // in place.
        sortTimelineByDate(true);
    }

    private void fillTimeline() {
        // Starting from an empty list keeps repeated calls from adding duplicate entries.
        objects = new ArrayList<>();
        for (Class c : classes) {
            //noinspection unchecked
            objects.addAll(new ArrayList(realm.where(c).findAll()));
        }
    }

    private void setAdapterForRecycleView() {
        // specify an adapter
        TimelineAdapter mAdapter = new TimelineAdapter(objects);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            // An entry whose type matches none of the eight branches opens nothing.
            @Override
            public void onItemClick(View view, int position) {
                // the first argument is the detail type of the clicked entry
                if (objects.get(position) instanceof Admissions)
                    openDetails(TypeManager.ADMISSION_TYPE, ((Admissions) objects.get(position)).getId());
                else if (objects.get(position) instanceof Allergies)
                    openDetails(TypeManager.ALLERGIES_TYPE, ((Allergies) objects.get(position)).getId());
                else if (objects.get(position) instanceof Ambulances)
                    openDetails(TypeManager.AMBULANCES_TYPE, ((Ambulances) objects.get(position)).getId());
                else if (objects.get(position) instanceof Emergencies)
                    openDetails(TypeManager.EMERGENCIES_TYPE, ((Emergencies) objects.get(position)).getId());
                else if (objects.get(position) instanceof Medication)
                    openDetails(TypeManager.MEDICATION_TYPE, ((Medication) objects.get(position)).getId());
                else if (objects.get(position) instanceof Prescription)
                    openDetails(TypeManager.PRESCRIPTION_TYPE, ((Prescription) objects.get(position)).getId());
                else if (objects.get(position) instanceof PrimaryCare)
                    openDetails(TypeManager.PRIMARY_CARE_TYPE, ((PrimaryCare) objects.get(position)).getId());
                else if (objects.get(position) instanceof Vaccination)
                    openDetails(TypeManager.VACCINATION_TYPE, ((Vaccination) objects.get(position)).getId());
            }
        });

        if(recyclerView != null) recyclerView.setAdapter(mAdapter);
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // The type and the missing null check require activity_main to hold a LinearLayout with id
        // empty_view. An empty list shows it.
        emptyView.setVisibility(objects.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void searchByText(String constraint) {
        // Matches from each class are appended in the order of classes and are not sorted
        // afterwards.
        objects = new ArrayList<>();
        for (Class c : classes) {
            //noinspection unchecked
            objects.addAll(new ArrayList(searchDatabase(c, constraint)));
        }
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByName(boolean ascending) {
        ButterKnife.bind(this);
        // Collections.sort is stable. Reversing afterwards also flips entries with equal keys:
        // sorted [A, B, C] becomes [C, B, A] when ascending is false.
        Collections.sort(objects, new Sorter.TimelineNameComparator());
        if(!ascending)
            Collections.reverse(objects);
        setAdapterForRecycleView();
    }

    @Override
    public void sortTimelineByDate(boolean descending) {
        ButterKnife.bind(this);
        // The comparator's own order counts as descending. true keeps that order, and false
        // reverses the whole list.
        Collections.sort(objects, new Sorter.TimelineDateComparator());
        if (!descending)
            Collections.reverse(objects);
        setAdapterForRecycleView();
    }
}
