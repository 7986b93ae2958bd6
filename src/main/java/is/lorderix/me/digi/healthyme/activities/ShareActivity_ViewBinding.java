/*
 * Binds ShareActivity's back, share and finish buttons and sends their clicks to goBack,
 * shareInformation and goToMenu, after the base binding has filled the pin fields from the same
 * view tree. Each button that is found is also kept in its own field, so unbind can remove its
 * click listener later. A missing button leaves both fields null and gets no listener, which
 * matches the @Optional handlers. Clicks go through DebouncingOnClickListener.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class ShareActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  private ShareActivity target;

  private View view2131165312;

  private View view2131165370;

  private View view2131165277;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    // Runs first, so the pin fields are bound before this class adds its own buttons.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.nav_title_button);
    // castView turns a null lookup into a null field instead of failing.
    target.navButton = Utils.castView(view, R.id.nav_title_button, "field 'navButton'", Button.class);
    if (view != null) {
      // Kept so unbind can detach this listener.
      view2131165312 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goBack();
        }
      });
    }
    view = source.findViewById(R.id.share_activity_button);
    target.shareButton = Utils.castView(view, R.id.share_activity_button, "field 'shareButton'", Button.class);
    if (view != null) {
      view2131165370 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.shareInformation();
        }
      });
    }
    view = source.findViewById(R.id.finish_activity_button);
    target.finishButton = Utils.castView(view, R.id.finish_activity_button, "field 'finishButton'", Button.class);
    if (view != null) {
      view2131165277 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToMenu();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // Unbinding twice throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navButton = null;
    target.shareButton = null;
    target.finishButton = null;

    // Only views that were found got a listener, so only those need it removed.
    if (view2131165312 != null) {
      view2131165312.setOnClickListener(null);
      view2131165312 = null;
    }
    if (view2131165370 != null) {
      view2131165370.setOnClickListener(null);
      view2131165370 = null;
    }
    if (view2131165277 != null) {
      view2131165277.setOnClickListener(null);
      view2131165277 = null;
    }

    // Runs last, so this class's fields are cleared before the base pin fields and the base's own
    // check for a second unbind.
    super.unbind();
  }
}
