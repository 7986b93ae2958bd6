/*
 * Shows the sharing menu screen: a title button that goes back and a share button that opens
 * ShareSelectorActivity. Pin checks and the Realm reference come from PinBaseActivity.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import is.lorderix.me.digi.healthyme.R;

/**
 * Activity belonging to share information menu.
 */
public class ShareInformationActivity extends PinBaseActivity {

    @Nullable
    @BindView(R.id.nav_title_button) Button navBarTitleButton;
    @Nullable
    @BindView(R.id.share_information_button) Button shareInformationButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first, so PinBaseActivity has already taken the Realm reference.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_information);

        // Must come after setContentView so the lookups find this layout's buttons; the base pin
        // fields are filled from this same layout.
        ButterKnife.bind(this);

        // Sets the title text
        if (navBarTitleButton != null) {
            navBarTitleButton.setText(getString(R.string.sharing_title));
            // The back click is set here in code, so the binding only looks this button up.
            navBarTitleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /**
     * Go to the share selector activity
     */
    @Optional
    @OnClick(R.id.share_information_button)
    void goToSharingActivity() {
        // Has no extras, and this screen stays on the back stack.
        Intent intent = new Intent(this, ShareSelectorActivity.class);
        startActivity(intent);
    }
}
