/*
 * Binds SplashActivity's version TextView out of a view tree and releases it again on unbind. Each
 * binding serves one activity, and unbind may run once only, because a second call finds target
 * cleared and throws.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

/**
 * ButterKnife binding for SplashActivity. The version view is required.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source given, the lookup runs over the activity window's decor view, so the
    // activity's layout must be set before this constructor is called or the required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.version = Utils.findRequiredViewAsType(source, R.id.splash_version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field lets a repeated unbind fail on the null check above.
    this.target = null;

    target.version = null;
  }
}
