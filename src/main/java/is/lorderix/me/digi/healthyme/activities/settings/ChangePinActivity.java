/*
 * Lets a user change an existing PIN through three four-digit entries on the onboarding layout:
 * the current PIN, a new PIN, and a confirmation. The asking flag splits updatePins into two
 * modes. While it is true, a full entry is checked with PreferenceHandler.checkPin. Once that
 * succeeds, the flag turns false and pin and pin_confirmation collect the new value twice. A
 * matching pair is saved, a toast is shown and the screen is left through onBackPressed. A
 * mismatch restarts only the new-PIN step, and a wrong current PIN keeps asking for it. Every view
 * field is optional, so each is null-checked before use.
 */
package is.lorderix.me.digi.healthyme.activities.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

public class ChangePinActivity extends Activity
{
    @Nullable @BindView(R.id.pin_layout) LinearLayout pinLayout;
    @Nullable @BindView(R.id.pin_one) RelativeLayout pin_view_one;
    @Nullable @BindView(R.id.pin_one_pressed)
    View pin_one;
    @Nullable @BindView(R.id.pin_two) RelativeLayout pin_view_two;
    @Nullable @BindView(R.id.pin_two_pressed) View pin_two;
    @Nullable @BindView(R.id.pin_three) RelativeLayout pin_view_three;
    @Nullable @BindView(R.id.pin_three_pressed) View pin_three;
    @Nullable @BindView(R.id.pin_four) RelativeLayout pin_view_four;
    @Nullable @BindView(R.id.pin_four_pressed) View pin_four;

    @Nullable @BindView(R.id.pin_edittext) EditText pinEditText;
    @Nullable @BindView(R.id.pin_setup_title) TextView titleTextView;
    @Nullable @BindView(R.id.pin_setup_message) TextView messageTextView;

    /**
     * True while the current PIN must be verified; set by askForPin and cleared only after
     * checkPin accepts an entry.
     */
    boolean asking;

    String pin;
    String pin_confirmation;

    View[] pinViews;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_setup_pin);

        ButterKnife.bind(this);

        pinViews = new View[] { pin_one, pin_two, pin_three, pin_four };

        // Requested right away so the user can type without tapping the dot row first.
        showKeyboard();

        if(this.pinLayout != null)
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
                    updatePins(pinEditText.length());
                }
                @Override public void afterTextChanged(Editable editable) {}
            });

        // Runs after the watcher is attached and sets the starting mode, so the first four digits
        // are treated as the current PIN.
        askForPin();
    }

    private void askForPin()
    {
        if(titleTextView != null)
            titleTextView.setText(getResources().getString(R.string.pin_base_title));

        if(messageTextView != null)
            messageTextView.setText(getResources().getString(R.string.pin_base_message));

        asking = true;
    }

    private void showKeyboard()
    {
        if(pinEditText != null) {
            pinEditText.requestFocus();

            if (pinEditText.requestFocus()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void updatePins(int pins)
    {
        // Captured up front because a full entry clears the field at the end of this method.
        String pinString = "";
        if(pinEditText != null)
            pinString = pinEditText.getText().toString();

        for (int i = 0; i < 4;i++)
        {
            if(i < pins)
                pinViews[i].setVisibility(View.VISIBLE);
            else
                pinViews[i].setVisibility(View.GONE);
        }

        if(pins == 4)
        {
            if(asking)
            {
                PreferenceHandler handler = new PreferenceHandler(this);
                // A wrong current PIN leaves asking true, so the next entry is checked against the
                // stored one again.
                if(handler.checkPin(pinString)) {
                    asking = false;
                    changePin();
                }
                else {
                    resetInsertView();
                }
            }
            else {
                // Example: new digits arriving while pin is null become pin and bring up the
                // confirmation prompt; the following entry fills pin_confirmation, and only then
                // does comparePins run.
                if (pin == null) {
                    pin = pinString;
                    askForConfirmation();
                } else
                    pin_confirmation = pinString;

                if (pin != null && pin_confirmation != null)
                        comparePins();
            }
            // Emptying the field re-enters updatePins through the watcher with 0, hiding all dots.
            if(pinEditText != null)
                pinEditText.setText("");
        }
    }

    private void changePin()
    {
        // resetSetupView writes the mismatch message, so the setup title and message are set after
        // it to replace that text.
        resetSetupView();

        if(titleTextView != null)
            titleTextView.setText(getResources().getString(R.string.pin_setup_title));

        if(messageTextView != null)
            messageTextView.setText(getResources().getString(R.string.pin_setup_message));
    }

    private void comparePins()
    {
        if(pin.equals(pin_confirmation))
            savePinsAndContinue();
        else
            resetSetupView();
    }

    private void savePinsAndContinue()
    {
        PreferenceHandler handler = new PreferenceHandler(this);
        handler.savePin(pin);

        Toast.makeText(this, "PIN Changed", Toast.LENGTH_SHORT).show();
        // Leaves the screen once the new PIN is stored; the required-PIN flag is not touched here.
        onBackPressed();
    }

    private void askForConfirmation()
    {
        // Hides the dots before the message switches to the confirmation prompt.
        updatePins(0);
        if(messageTextView != null)
            messageTextView.setText(getResources().getString(R.string.pin_setup_confirmation));
    }

    private void resetSetupView()
    {
        if(pinEditText != null)
            pinEditText.setText("");
        // Clearing both values restarts the new-PIN step; asking is left false, so the current PIN
        // is not requested again.
        pin = null;
        pin_confirmation = null;
        updatePins(0);
        if(messageTextView != null)
            messageTextView.setText(getResources().getString(R.string.pin_setup_message_dont_match));
    }

    private void resetInsertView()
    {
        if(pinEditText != null)
            pinEditText.setText("");
        pin = null;
        pin_confirmation = null;
        updatePins(0);
        if(messageTextView != null)
            messageTextView.setText(getResources().getString(R.string.pin_base_incorrect));
    }
}
