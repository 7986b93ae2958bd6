/*
 * Settings screen that shows two stored preferences as switches and writes changes back: sharing
 * statistics, and whether a PIN is required. The PIN switch also enables the Change PIN button and
 * animates it in or out. That button opens ChangePinActivity, and another button opens
 * DataConnectionActivity. The title bar button acts as back. PreferenceHandler holds all the
 * state; it is read in onCreate and written on each switch change.
 */
package is.lorderix.me.digi.healthyme.activities.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.PinBaseActivity;
import is.lorderix.me.digi.healthyme.activities.onboarding.DataConnectionActivity;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

public class SettingsActivity extends PinBaseActivity
{
    @Nullable @BindView(R.id.nav_title_button) Button navBarTitleButton;

    @Nullable @BindView(R.id.stats_switch) SwitchCompat statsSwitch;
    @Nullable @BindView(R.id.pin_security_switch) SwitchCompat pinSwitch;
    @Nullable @BindView(R.id.change_pin_button) Button changePinButton;
    @Nullable @BindView(R.id.get_data_button) Button getDataButton;

    /**
     * Created in onCreate and reused by both switch listeners for every write.
     */
    PreferenceHandler preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        ButterKnife.bind(this);

        if(navBarTitleButton != null) {
            navBarTitleButton.setText(getString(R.string.settings_title));
            navBarTitleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        preferences = new PreferenceHandler(this);

        // Initial states are set before the listeners are attached, so loading them neither writes
        // back to preferences nor runs the button animation.
        if(statsSwitch != null)
            statsSwitch.setChecked(preferences.getOptValue());
        if(pinSwitch != null)
            pinSwitch.setChecked(preferences.checkIfPinRequired());

        // Visibility is set directly here, then setButtonView animates toward the same state.
        if(changePinButton != null)
            changePinButton.setVisibility(preferences.checkIfPinRequired() ? View.VISIBLE : View.GONE);
        setButtonView(preferences.checkIfPinRequired());

        statsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("stats switch changed", b ? "true" : "false");
                preferences.saveOptValue(b);
            }
        });

        pinSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("pin switch changed", b ? "true" : "false");
                // Turning the switch off only hides the Change PIN button; the stored PIN itself
                // is not cleared here.
                preferences.setIfPinIsRequired(b);
                setButtonView(b);
            }
        });

        if(changePinButton != null)
            changePinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SettingsActivity.this, ChangePinActivity.class);
                    SettingsActivity.this.startActivity(intent);
                }
            });

        if(getDataButton != null)
            getDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SettingsActivity.this, DataConnectionActivity.class);
                    SettingsActivity.this.startActivity(intent);
                }
            });
    }

    private void setButtonView(boolean enabled)
    {
        // Binds again if the button field is still null before it is used below.
        if(changePinButton == null)
            ButterKnife.bind(this);

        changePinButton.setEnabled(enabled);
        changeButtonVisibility(enabled);
    }

    private void changeButtonVisibility(boolean active)
    {
        // Showing makes the button visible first, so its fade to alpha 1 and slide back to
        // translationY 0 over 100 ms can be seen.
        if(active && changePinButton != null)
        {
            changePinButton.setVisibility(View.VISIBLE);
            changePinButton.animate().alpha(1.0f).translationY(0).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    changePinButton.setVisibility(View.VISIBLE);
                }
            });
        }
        else if(!active && changePinButton != null)
        {
            // Hiding slides the button up by its own height while fading to 0, and sets GONE only
            // when the 100 ms animation ends so the layout does not collapse mid-animation.
            changePinButton.animate().alpha(0.0f).translationY(-changePinButton.getHeight()).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    changePinButton.setVisibility(View.GONE);
                }
            });
        }
    }
}
