/*
 * Binds ShareInformationActivity's title and share buttons after the base binding has filled the
 * pin fields from the same view tree. Only the share button gets a click listener, which calls
 * goToSharingActivity; the activity sets the title button's click handler itself. unbind clears
 * the fields, detaches that listener and then lets the base clear the pin fields.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class ShareInformationActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  private ShareInformationActivity target;

  private View view2131165372;

  @UiThread
  public ShareInformationActivity_ViewBinding(ShareInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareInformationActivity_ViewBinding(final ShareInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only looked up here; the activity's onCreate sets this button's click handler.
    target.navBarTitleButton = Utils.findOptionalViewAsType(source, R.id.nav_title_button, "field 'navBarTitleButton'", Button.class);
    view = source.findViewById(R.id.share_information_button);
    target.shareInformationButton = Utils.castView(view, R.id.share_information_button, "field 'shareInformationButton'", Button.class);
    if (view != null) {
      // Kept so unbind can detach this listener.
      view2131165372 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToSharingActivity();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ShareInformationActivity target = this.target;
    // Unbinding twice throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBarTitleButton = null;
    target.shareInformationButton = null;

    // Null when the share button was missing, because then no listener was set.
    if (view2131165372 != null) {
      view2131165372.setOnClickListener(null);
      view2131165372 = null;
    }

    // Runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
