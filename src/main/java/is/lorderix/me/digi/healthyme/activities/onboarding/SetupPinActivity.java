/*
 * Walks the user through choosing a four-digit PIN during onboarding: a hidden EditText collects
 * the digits while four dot views mirror how many have been typed. Each text change runs
 * updatePins, which shows one dot per character. At four characters it either stores the first
 * entry and asks for confirmation, or stores the confirmation and compares the two. A match saves
 * the PIN, marks it as required through PreferenceHandler and opens DataOptActivity, while a
 * mismatch clears both entries and starts over. The pin and pin_confirmation fields carry the
 * state between the two passes.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

public class SetupPinActivity extends Activity
{
    @BindView(R.id.pin_layout) LinearLayout pinLayout;
    @BindView(R.id.pin_one) RelativeLayout pin_view_one;
    @BindView(R.id.pin_one_pressed) View pin_one;
    @BindView(R.id.pin_two) RelativeLayout pin_view_two;
    @BindView(R.id.pin_two_pressed) View pin_two;
    @BindView(R.id.pin_three) RelativeLayout pin_view_three;
    @BindView(R.id.pin_three_pressed) View pin_three;
    @BindView(R.id.pin_four) RelativeLayout pin_view_four;
    @BindView(R.id.pin_four_pressed) View pin_four;

    @BindView(R.id.pin_edittext) EditText pinEditText;
    @BindView(R.id.pin_setup_message) TextView message;

    String pin;
    String pin_confirmation;

    /**
     * Dots in display order, so index i is shown once i+1 digits are typed; built after
     * ButterKnife.bind because the bound fields are null before it.
     */
    private View[] pinViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_setup_pin);

        ButterKnife.bind(this);

        pinViews = new View[] { pin_one, pin_two, pin_three, pin_four };

        // The digits go into the EditText, not the dots, so tapping the dot row only needs to
        // bring the keyboard back.
        this.pinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showKeyboard();
            }
        });

        if(pinEditText != null)
            pinEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {}

                @Override public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // Uses the field's current length rather than the change arguments, so
                    // deletions hide dots just as typing shows them.
                    updatePins(pinEditText.length());
                }
                @Override public void afterTextChanged(Editable editable) {}
            });
    }

    @Override
    protected void onResume() {
        super.onResume();

        showKeyboard();
    }

    private void showKeyboard()
    {
        pinEditText.requestFocus();

        // The result of the second requestFocus decides whether the window is set to keep the soft
        // keyboard visible; showSoftInput below is asked either way.
        if(pinEditText.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void updatePins(int pins)
    {
        Log.d("pin count in method", String.valueOf(pins));
        for (int i = 0; i < 4;i++)
        {
            if(i < pins)
                pinViews[i].setVisibility(View.VISIBLE);
            else
                pinViews[i].setVisibility(View.GONE);
        }

        // Example: four digits typed while pin is null become pin; the next four go to
        // pin_confirmation, and only then are both non-null so comparePins runs.
        if(pins == 4)
        {
            if(pin == null) {
                pin = pinEditText.getText().toString();
                askForConfirmation();
            }
            else
                pin_confirmation = pinEditText.getText().toString();

            if(pin != null && pin_confirmation != null)
                comparePins();

            // Clearing the field fires the watcher again with length 0, which hides every dot and
            // readies the field for the next entry.
            pinEditText.setText("");
        }
    }

    private void askForConfirmation()
    {
        // Hides the dots before the prompt switches to the confirmation text.
        updatePins(0);
        message.setText(getResources().getString(R.string.pin_setup_confirmation));
    }

    private void resetView()
    {
        pinEditText.setText("");
        // Both values are dropped, so after a mismatch the next four digits count as a new first
        // entry, not a second confirmation.
        pin = null;
        pin_confirmation = null;
        updatePins(0);
        message.setText(getResources().getString(R.string.pin_setup_message_dont_match));
    }

    private void comparePins()
    {
        if(pin.equals(pin_confirmation))
            savePinsAndContinue();
        else
            resetView();
    }

    private void savePinsAndContinue()
    {
        PreferenceHandler handler = new PreferenceHandler(this);
        handler.savePin(pin);
        handler.setIfPinIsRequired(true);

        Intent intent = new Intent(this, DataOptActivity.class);
        startActivity(intent);
    }
}
