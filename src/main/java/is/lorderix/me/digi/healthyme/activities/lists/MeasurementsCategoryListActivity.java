/*
 * Shows a two-column grid with one card per measurement category, each card being the most recent
 * Measurement of that type. Tapping a card starts MeasurementsListActivity with that type.
 * onCreate binds views and runs setupRecyclerView, which sets the grid manager and calls
 * fillMeasurementsList. That method queries once per category, then setupMeasurementsRecyclerView
 * attaches the adapter and toggles the empty view. onResume hides the inherited filter, search,
 * settings and share buttons.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmResults;
import io.realm.Sort;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity;
import is.lorderix.me.digi.healthyme.adapters.MeasurementsAdapter;
import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MeasurementsCategoryListActivity extends ListBaseActivity {

    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;

    ArrayList<Measurement> measurements = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (bannerTitle != null) {
            bannerTitle.setText(getString(R.string.measurements_title));
        }
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        // Runs after the base resume, on every resume, so the four buttons are hidden each time
        // the screen becomes active.
        super.onResume();
        if (filterButton != null) filterButton.setVisibility(View.GONE);
        if (searchButton != null) searchButton.setVisibility(View.GONE);
        if (settingsButton != null) settingsButton.setVisibility(View.GONE);
        if (shareButton != null) shareButton.setVisibility(View.GONE);
    }

    private void setupRecyclerView() {
        // Span count 2: cards fill rows of two, left to right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        fillMeasurementsList();
    }

    private void fillMeasurementsList() {
        measurements = new ArrayList<>();
        // Measurement types shown as categories; each shows its latest entry
        int[] categories = {1, 3, 4, 5, 6, 7, 8};
        // The array order fixes the card order. Categories with no entries are skipped, so if only
        // types 1 and 5 have data the grid shows two cards, 1 then 5.
        for (int category : categories) {
            // Sorted by date descending, so index 0 is the newest entry of this type.
            RealmResults<Measurement> entries = realm.where(Measurement.class).equalTo("type", category).findAllSorted("date", Sort.DESCENDING);
            if (!entries.isEmpty()) {
                Measurement m = entries.get(0);
                measurements.add(m);
            }
        }
        setupMeasurementsRecyclerView();
    }

    private void setupMeasurementsRecyclerView() {
        // Declared final so the anonymous listener can capture it and map a position back to its
        // Measurement.
        final MeasurementsAdapter adapter = new MeasurementsAdapter(measurements);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MeasurementsCategoryListActivity.this, MeasurementsListActivity.class);
                // MeasurementsListActivity reads this int extra as "type" and filters its list by
                // it.
                intent.putExtra("type", adapter.getMeasurement(position).getType());
                startActivity(intent);
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // This assumes empty_view is a LinearLayout in activity_main.
        LinearLayout emptyView = findViewById(R.id.empty_view);
        emptyView.setVisibility(measurements.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
