/*
 * Lists every Measurement whose type equals the int "type" extra from the starting intent. Tapping
 * a row starts DetailsActivity with the measurement type and that entry's id. onCreate reads the
 * type before binding and before filling the list, so both the banner title and the Realm query
 * use it. onResume hides the base buttons but shows the settings button for type 8. The binding
 * class wires that button's clicks to openCalculator, which opens BMICalculatorActivity.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import io.realm.RealmResults;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.BMICalculatorActivity;
import is.lorderix.me.digi.healthyme.activities.DetailsActivity;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity;
import is.lorderix.me.digi.healthyme.adapters.MeasurementsSpecificAdapter;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MeasurementsListActivity extends ListBaseActivity {

    @Nullable
    @BindView(R.id.main_recycler_view)
    public RecyclerView recyclerView;

    /**
     * Measurement type this screen shows, taken from the intent. It is -1 when the extra is
     * missing.
     */
    private int type;
    private ArrayList<Measurement> measurements = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        // Read before setupRecyclerView, because fillMeasurementsList filters on this value.
        type = getIntent().getIntExtra("type", -1);
        ButterKnife.bind(this);
        if (bannerTitle != null) {
            // Type 1 titles the banner with the enum's description. Any other type, for example 3,
            // uses the enum's name.
            if (type == 1) {
                bannerTitle.setText(TypeManager.typeEnum.valueOf(type).getDescription());
            } else {
                bannerTitle.setText(TypeManager.typeEnum.valueOf(type).getName());
            }
        }
        Log.d("type", String.valueOf(type));
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For types other than 8 this method does not touch settingsButton, so its visibility
        // stays as the layout and base class left it.
        if (filterButton != null) filterButton.setVisibility(View.GONE);
        if (searchButton != null) searchButton.setVisibility(View.GONE);
        // The settings button opens the BMI calculator for type 8
        if (settingsButton != null && type == 8) settingsButton.setVisibility(View.VISIBLE);
        if (shareButton != null) shareButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.settings_button)
    @Optional
    void openCalculator() {
        Intent intent = new Intent(this, BMICalculatorActivity.class);
        startActivity(intent);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        fillMeasurementsList();
    }

    private void fillMeasurementsList() {
        // No sort is applied, so rows appear in the order Realm returns them.
        RealmResults<Measurement> entries = realm.where(Measurement.class).equalTo("type", type).findAll();
        measurements = new ArrayList<>(entries);
        // Final so the click listener can capture it and resolve the tapped position to a
        // Measurement.
        final MeasurementsSpecificAdapter adapter = new MeasurementsSpecificAdapter(measurements);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MeasurementsListActivity.this, DetailsActivity.class);
                // The detail screen always receives the measurement type here, whatever this list's
                // type is. The id then selects the entry.
                intent.putExtra("type", TypeManager.MEASUREMENT_TYPE);
                intent.putExtra("id", adapter.getMeasurement(position).getId());
                startActivity(intent);
            }
        });
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // empty_view must be a LinearLayout.
        LinearLayout emptyView = findViewById(R.id.empty_view);
        // Zero matching entries make the empty view visible and hide nothing else.
        emptyView.setVisibility(measurements.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
