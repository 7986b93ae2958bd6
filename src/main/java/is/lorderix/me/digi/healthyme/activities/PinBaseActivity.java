package is.lorderix.me.digi.healthyme.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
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

import butterknife.BindView;

import io.realm.Realm;

import is.lorderix.me.digi.healthyme.HealthyMeApplication;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

/**
 * Handle app security and all pin actions.
 */
public class PinBaseActivity extends Activity {

    // Reference to the realm database
    public Realm realm;
    // The preference handler
    private PreferenceHandler handler;
    // The entered pin
    String pin;
    // The top view of the activity
    Dialog topDialog;

    // Views belonging to the pin set up
    @Nullable
    @BindView(R.id.pin_layout)
    LinearLayout pinLayout;
    @Nullable
    @BindView(R.id.pin_setup_message)
    TextView messageTextView;
    @Nullable
    @BindView(R.id.pin_setup_title)
    TextView titleTextView;

    @Nullable
    @BindView(R.id.pin_one) RelativeLayout pin_view_one;
    @Nullable
    @BindView(R.id.pin_one_pressed) View pin_one;
    @Nullable
    @BindView(R.id.pin_two) RelativeLayout pin_view_two;
    @Nullable
    @BindView(R.id.pin_two_pressed) View pin_two;
    @Nullable
    @BindView(R.id.pin_three) RelativeLayout pin_view_three;
    @Nullable
    @BindView(R.id.pin_three_pressed) View pin_three;
    @Nullable
    @BindView(R.id.pin_four) RelativeLayout pin_view_four;
    @Nullable
    @BindView(R.id.pin_four_pressed) View pin_four;

    @Nullable
    @BindView(R.id.pin_edittext) EditText pinEditText;

    // Array of pin display views, holds the filled circles
    private View[] pinViews;

    /**
     * This runs in every subclass each time the screen returns to the foreground, so any screen
     * extending this class can raise the pin dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // This is created here and not in onCreate. onPause and the pin checks use it, and onPause
        // always follows an onResume.
        handler = new PreferenceHandler(this);
        // If a pin is required and lastOpen time has passed, require pin login
        if (handler.checkLastOpen() && handler.checkIfPinRequired()
                && (topDialog == null || !topDialog.isShowing())) {
            // A dismissed dialog does not stop a new one when the user comes back later.
            showPinLoginView();
        }
        // If Realm database is closed, get a new one for this activity
        if (realm == null || realm.isClosed()) {
            // The instance is fetched again because it may have been closed while the activity was
            // paused.
            realm = ((HealthyMeApplication)getApplication()).getRealm();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A subclass that binds its views again in onResume binds these fields to its own window
        // too, so they are bound to the showing pin dialog once more.
        if (topDialog != null && topDialog.isShowing()) {
            new PinBaseActivity_ViewBinding(this, topDialog.getWindow().getDecorView());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the pin set up is not active and app is left, update lastOpen time.
        if (topDialog == null || !topDialog.isShowing()) {
            // This is skipped while the pin dialog is showing, so leaving during pin entry does
            // not refresh the last-open time.
            handler.saveLastOpen();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get reference to the realm database
        realm = ((HealthyMeApplication)getApplication()).getRealm();
    }

    /**
     * Sets up the pin entry for this activity
     */
    private void showPinLoginView() {
        // Create top dialog
        topDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);

        // Get reference to the pin layout
        topDialog.setContentView(R.layout.activity_onboarding_setup_pin);
        // Back cannot close the dialog. Only a correct pin dismisses it.
        topDialog.setCancelable(false);
        // The keyboard is requested once the dialog is on screen, when the EditText can take
        // focus.
        topDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                showKeyboard();
            }
        });
        topDialog.show();

        // Bind only this class's views to the dialog, so a subclass keeps the views of its screen.
        new PinBaseActivity_ViewBinding(this, topDialog.getWindow().getDecorView());

        // Save reference to all layouts in an array for easier animation
        pinViews = new View[] {pin_one, pin_two, pin_three, pin_four};

        // Set text to dialog
        if (titleTextView != null) titleTextView.setText(getString(R.string.pin_base_title));
        if (messageTextView != null) messageTextView.setText(getString(R.string.pin_base_message));

        // Give keyboard focus to EditText
        if (pinLayout != null) pinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });

        if (pinEditText != null) pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            // When text is changed, update the number of filled pin circles
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This uses the field's full length, not the change count, so deletions also
                // shrink the circles. For example, a length of 2 shows circles 0 and 1 and hides 2
                // and 3.
                updatePins(pinEditText.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Gives focus to keyboard, to handle user input
     */
    public void showKeyboard() {
        if (pinEditText != null) {
            pinEditText.requestFocus();
            // The soft-input mode is forced visible only when the field actually gained focus.
            if (pinEditText.requestFocus()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Removes focus from the keyboard, used when pin verification is completed
     */
    private void dismissKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (pinEditText != null) imm.hideSoftInputFromWindow(pinEditText.getWindowToken(), 0);
    }

    /**
     * Update the pin circles
     * @param pins Number of pin circles to make visible
     */
    private void updatePins(int pins) {
        for (int i = 0; i < 4; i++) {
            if (i < pins) {
                pinViews[i].setVisibility(View.VISIBLE);
            } else {
                pinViews[i].setVisibility(View.GONE);
            }
        }
        // Only a length of exactly 4 triggers verification. A longer entry shows all four circles
        // without a check.
        if (pins == 4) {
            if (pinEditText != null) pin = pinEditText.getText().toString();
            checkPin();
        }
    }

    /**
     * Verify pin with stored one
     */
    private void checkPin() {
        // If correct, dismiss keyboard and finish
        if (handler.checkPin(pin)) {
            handler.resetWrongPinCount();
            dismissKeyboard();
            topDialog.dismiss();
        } else {
            resetView();
        }
    }

    /**
     * If pin is incorrect, reset view
     */
    private void resetView() {
        // Clearing the text fires the watcher, which calls updatePins(0) before pin is cleared.
        // The explicit call below repeats it.
        if (pinEditText != null) pinEditText.setText("");
        pin = null;
        updatePins(0);
        if (messageTextView != null) messageTextView.setText(getString(R.string.pin_base_incorrect));

        // Add one to the failed pin count and check if the activity should be blocked
        handler.updateWrongPinCount();
        // The count resets only on a correct pin, so the sixth consecutive wrong pin, and every
        // one after it, starts a lockout.
        if (handler.getWrongPinCount() > 5) disablePinForTenSeconds();
    }

    /**
     * Block the pin for 10 seconds if too many attempts have failed
     */
    private void disablePinForTenSeconds() {
        // Disable the EditText to block any input
        if (pinEditText != null) pinEditText.setEnabled(false);

        // Handler for counting down
        final Handler asyncHandler = new Handler();

        // Set the handler to 10 and decrease the time by one second every second
        handler.setWrongPinTimer(10);
        // The runnable reposts itself on asyncHandler, which is bound to the looper of the thread
        // that created it.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // While the timer has not completed display the countdown in text above pin circles
                if (handler.getWrongPinTime() > 0) {
                    if (messageTextView != null) {
                        // The string resource needs one %s placeholder for the remaining seconds.
                        messageTextView.setText(String.format(getString(R.string
                                        .pin_base_incorrect_too_many_times),
                                String.valueOf(handler.getWrongPinTime())));
                    }
                    // Decrease wrong pin timer by one second
                    handler.decreaseWrongPinTimer();
                    // Run the handler again in one second
                    asyncHandler.postDelayed(this, 1000);
                } else {
                    // If countdown is finished, enable pin input
                    if (messageTextView != null) {
                        messageTextView.setText(getString(R.string.pin_base_incorrect));
                    }
                    if (pinEditText != null) pinEditText.setEnabled(true);
                    // Focus on keyboard
                    showKeyboard();
                }
            }
        };
        // The first tick comes after one second. With the timer at 10, ticks show 10 down to 1 at
        // seconds 1 to 10, and input is re-enabled at second 11.
        asyncHandler.postDelayed(runnable, 1000);
    }
}
