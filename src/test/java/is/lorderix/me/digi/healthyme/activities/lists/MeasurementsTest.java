/*
 * Checks the measurement tiles screen, the per-type list behind a tile, the details a row opens,
 * and the BMI calculator reached from the BMI list. Records are written with TestData.store as an
 * id followed by field and value pairs. The tiles screen is opened again after storing so that it
 * reads the new records. Each later screen is picked up with AppRun.next after the tap that starts
 * it.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import is.lorderix.me.digi.healthyme.AppRun;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.TestData;
import is.lorderix.me.digi.healthyme.activities.BMICalculatorActivity;
import is.lorderix.me.digi.healthyme.activities.DetailsActivity;
import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The measurement tiles and lists, and the BMI calculator. Measurements do not come
 * from the sync, so the records are saved through the store.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementsTest {

    private static final long DAY = 86400000L;
    /**
     * 17167 days after the epoch is midnight UTC on 1 Jan 2017; adding DAY or 2 * DAY gives 2 and
     * 3 Jan.
     */
    private static final long JAN_1_2017 = 17167 * DAY;

    @Before
    public void registeredWithoutPin() {
        TestData.registeredWithoutPin();
    }

    private static Activity tiles() {
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(),
                MeasurementsCategoryListActivity.class));
    }

    @Test
    public void tilesShowNewestPerTypeThenListThenDetailsAndBmiCalculator() {
        // The screen opens before any record is stored, so the empty placeholder must show.
        assertEquals(View.VISIBLE, tiles().findViewById(R.id.empty_view).getVisibility());

        // Types 1 and 2 are expected on one Blood Pressure tile reading "120 / 80", with the type
        // 2 value first.
        TestData.store(Measurement.class, 10, "type", 1, "value", "80", "date", JAN_1_2017);
        TestData.store(Measurement.class, 11, "type", 2, "value", "120", "date", JAN_1_2017);
        // Three type 5 records dated 1, 3 and 2 Jan. The tile must show 75, dated 3 Jan, not the
        // last stored record or the highest id.
        TestData.store(Measurement.class, 20, "type", 5, "value", "70", "date", JAN_1_2017);
        TestData.store(Measurement.class, 21, "type", 5, "value", "75", "date", JAN_1_2017 + 2 * DAY);
        TestData.store(Measurement.class, 22, "type", 5, "value", "72", "date", JAN_1_2017 + DAY);
        TestData.store(Measurement.class, 30, "type", 8, "value", "23", "date", JAN_1_2017);

        Activity tiles = tiles();
        String shown = AppRun.showsInOrder(tiles, "Blood Pressure\n120 / 80\n mmHg\n01.01.2017",
                "Weight\n75 kg\n03.01.2017", "BMI\n23\n01.01.2017");
        // Neither the older weight nor a tile for one half of the pressure pair may appear.
        assertFalse(shown.contains("70 kg") || shown.contains("Diastolic"));

        // Row 1 is the Weight tile, since the tiles show in the order Blood Pressure, Weight, BMI.
        AppRun.tapRow(tiles, 1);
        Activity weights = AppRun.next(tiles);
        // Rows follow the storage order, ids 20, 21, 22 (1, 3 and 2 Jan), not newest first as the
        // category lists do.
        AppRun.showsInOrder(weights, "Weight",
                "70 kg\n01.01.2017", "75 kg\n03.01.2017", "72 kg\n02.01.2017");
        // Only the BMI list shows this button, which opens the calculator below.
        assertEquals(View.GONE, weights.findViewById(R.id.settings_button).getVisibility());
        // Row 1 is 75 kg, stored with id 21.
        AppRun.tapRow(weights, 1);
        Intent details = shadowOf(weights).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(8, details.getIntExtra("type", -1));
        assertEquals(21L, details.getLongExtra("id", -1));

        // The tiles screen is still the one tapped earlier, so row 2 is the BMI tile.
        AppRun.tapRow(tiles, 2);
        Activity bmi = AppRun.next(tiles);
        bmi.findViewById(R.id.settings_button).performClick();
        assertEquals(BMICalculatorActivity.class, AppRun.next(bmi).getClass());
    }

    @Test
    public void bloodPressureWithoutItsPairShowsItsOwnValue() {
        // Only the type 1 value exists, so there is no pair to join and the tile shows that record
        // alone as Systolic pressure.
        TestData.store(Measurement.class, 10, "type", 1, "value", "80", "date", JAN_1_2017);
        Activity tiles = tiles();
        AppRun.showsInOrder(tiles, "Systolic pressure\n80 mmHg\n01.01.2017");
        AppRun.tapRow(tiles, 0);
        Activity list = AppRun.next(tiles);
        AppRun.showsInOrder(list, "80 mmHg\n01.01.2017");
        AppRun.tapRow(list, 0);
        // The details of the single record show its value and unit.
        AppRun.showsInOrder(AppRun.next(list), "80 mmHg");
    }

    @Test
    public void calculatorGivesWholeNumberBmiOnceBothFieldsHoldText() {
        Activity calculator = AppRun.start(
                new Intent(RuntimeEnvironment.getApplication(), BMICalculatorActivity.class));
        TextView result = calculator.findViewById(R.id.bmi_value_text);
        ((EditText) calculator.findViewById(R.id.height_field)).setText("180");
        // Height alone gives no result.
        assertEquals("", result.getText().toString());
        ((EditText) calculator.findViewById(R.id.weight_field)).setText(".");
        // A lone "." is text but not a number, so the result must stay empty rather than fail.
        assertEquals("", result.getText().toString());

        ((EditText) calculator.findViewById(R.id.weight_field)).setText("80");
        // 80 / 1.80² = 24.69, shown as 24. Height is taken in centimetres and the fraction is cut
        // off; rounding would give 25.
        assertEquals("Your Body Mass Index\n(BMI) is 24", result.getText().toString());
    }
}
