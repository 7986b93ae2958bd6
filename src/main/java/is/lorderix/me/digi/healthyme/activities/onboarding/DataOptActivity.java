/*
 * Lets the user opt in or out of data sharing, saves the choice through PreferenceHandler, and in
 * either case opens DataConnectionActivity.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.util.PreferenceHandler;

public class DataOptActivity extends Activity {

    /**
     * Filled by ButterKnife.bind in onCreate, which must run after setContentView so the buttons
     * exist.
     */
    @BindView(R.id.data_opt_in_button)
    Button optInButton;
    @BindView(R.id.data_opt_out_button)
    Button optOutButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_data_opt);
        ButterKnife.bind(this);

        optInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOptInAndContinue(true);
            }
        });

        optOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOptInAndContinue(false);
            }
        });
    }

    /**
     * Both buttons lead to the same next screen; only the saved flag differs. This activity stays
     * open, so a cancelled authorization returns here.
     */
    private void saveOptInAndContinue(boolean optIn){
        PreferenceHandler preferenceHandler = new PreferenceHandler(this);
        preferenceHandler.saveOptValue(optIn);

        Intent intent = new Intent(this, DataConnectionActivity.class);
        startActivity(intent);
    }
}
