/*
 * Shows a live body mass index while the user types height and weight. One shared text watcher
 * recomputes the value on each keystroke in either field. Views are bound optionally, so each use
 * checks for null, and the title button also acts as a back button.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.RobotoButton;

public class BMICalculatorActivity extends PinBaseActivity {

    @Nullable
    @BindView(R.id.nav_title_button)
    RobotoButton titleButton;
    @Nullable
    @BindView(R.id.height_field)
    EditText heightField;
    @Nullable
    @BindView(R.id.weight_field)
    EditText weightField;
    @Nullable
    @BindView(R.id.bmi_value_text)
    TextView bmiText;

    /**
     * Attached to both fields, so a change in either one recomputes from the current contents of
     * both.
     */
    TextWatcher bmiTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (heightField == null || weightField == null) {
                return;
            }
            String heightString = heightField.getText().toString();
            String weightString = weightField.getText().toString();

            // If either field is empty, the last shown value stays unchanged.
            if (heightString.length() == 0 || weightString.length() == 0) {
                return;
            }

            // Height is entered in centimetres. Text that is no number yet, such as ".", shows
            // nothing either.
            double height;
            double weight;
            try {
                height = Double.parseDouble(heightString) / 100;
                weight = Double.parseDouble(weightString);
            } catch (NumberFormatException e) {
                return;
            }

            // The cast truncates. A height of 180 cm becomes 1.8 m, and a weight of 81 gives 81 /
            // 3.24 = 25.0, shown as 25; a result of 24.9 would show as 24.
            int bmi = (int) (weight / (height * height));
            String value = String.valueOf(bmi);

            setBMIValueText(value);
        }

        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_calculator);
        // Binding has to follow setContentView so the views exist when ButterKnife looks them up.
        ButterKnife.bind(this);

        if (heightField != null) {
            heightField.addTextChangedListener(bmiTextWatcher);
        }
        if (weightField != null) {
            weightField.addTextChangedListener(bmiTextWatcher);
        }

        if (titleButton != null) {
            titleButton.setText(R.string.bmi_title);
        }
    }

    private void setBMIValueText(String value) {
        // Puts the computed number into a two-line label.
        String bmiValue = String.format("Your Body Mass Index\n(BMI) is %s", value);
        bmiText.setText(bmiValue);
    }

    /**
     * Marked optional so binding still succeeds on layouts that have no title button.
     */
    @OnClick(R.id.nav_title_button)
    @Optional
    void goBack() {
        onBackPressed();
    }
}
