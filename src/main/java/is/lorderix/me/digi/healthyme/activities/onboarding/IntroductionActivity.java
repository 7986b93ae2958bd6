/*
 * Inflates the introduction layout and wires a single click handler. The activity is not finished
 * when the next screen starts, so Back from the PIN setup returns here.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import is.lorderix.me.digi.healthyme.R;

/**
 * First onboarding screen: introduces the app, and its button continues to the PIN setup.
 */
public class IntroductionActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        findViewById(R.id.introduction_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent carries no extras, so SetupPinActivity starts with nothing
                // passed from this screen.
                startActivity(new Intent(IntroductionActivity.this, SetupPinActivity.class));
            }
        });
    }
}
