/*
 * Sets DataOptActivity's two button fields by looking up their view ids in a source view, by
 * default the window's decor view, and clears them on unbind.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class DataOptActivity_ViewBinding implements Unbinder {
  private DataOptActivity target;

  @UiThread
  public DataOptActivity_ViewBinding(DataOptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataOptActivity_ViewBinding(DataOptActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view is missing or has
    // the wrong type.
    target.optInButton = Utils.findRequiredViewAsType(source, R.id.data_opt_in_button, "field 'optInButton'", Button.class);
    target.optOutButton = Utils.findRequiredViewAsType(source, R.id.data_opt_out_button, "field 'optOutButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataOptActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optInButton = null;
    target.optOutButton = null;
  }
}
