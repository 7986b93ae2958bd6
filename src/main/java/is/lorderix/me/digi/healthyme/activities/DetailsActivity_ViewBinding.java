/*
 * Connects DetailsActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up the close button as a required view, sends its clicks to onClosedPressed
 * through a debouncing listener and looks up the other five views as optional, leaving a field
 * null when its id is absent. unbind clears those references and the listener, then defers to the
 * parent binding, and it may run only once.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class DetailsActivity_ViewBinding extends PinBaseActivity_ViewBinding {
    private DetailsActivity target;

    private View closeButtonView;

    @UiThread
    public DetailsActivity_ViewBinding(DetailsActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
        // The parent binding is set up first, so its fields are bound before these.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.detail_close_button, "method 'onClosedPressed'");
        target.closeButton = Utils.castView(view, R.id.detail_close_button, "field 'closeButton'", ImageButton.class);
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClosedPressed();
            }
        });
        target.detailsIcon = Utils.findOptionalViewAsType(source, R.id.detail_icon, "field 'detailsIcon'", ImageView.class);
        target.detailTitle = Utils.findOptionalViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
        target.detailValue = Utils.findOptionalViewAsType(source, R.id.detail_value, "field 'detailValue'", TextView.class);
        target.detailsInformationView = Utils.findOptionalViewAsType(source, R.id.detail_information_view, "field 'detailsInformationView'", LinearLayout.class);
        target.detailCardview = Utils.findOptionalViewAsType(source, R.id.detail_card_view, "field 'detailCardview'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DetailsActivity target = this.target;
        // A second unbind fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeButton = null;
        target.detailsIcon = null;
        target.detailTitle = null;
        target.detailValue = null;
        target.detailsInformationView = null;
        target.detailCardview = null;

        // Detaching the listener keeps the button from calling into the activity after unbind.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;

        super.unbind();
    }
}
