/*
 * Connects SetupPinActivity's annotated fields to views under a root view and can later clear
 * them. The one-argument constructor uses the activity window's decor view as that root, and the
 * two-argument one does every lookup. Each lookup is required, so a layout missing any of these
 * ids fails binding instead of leaving a null field. The description string names the field in
 * that failure.
 */
package is.lorderix.me.digi.healthyme.activities.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class SetupPinActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses it to find the fields to clear and to detect a second call.
   */
  private SetupPinActivity target;

  @UiThread
  public SetupPinActivity_ViewBinding(SetupPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupPinActivity_ViewBinding(SetupPinActivity target, View source) {
    this.target = target;

    target.pin_view_one = Utils.findRequiredViewAsType(source, R.id.pin_one, "field 'pin_view_one'", RelativeLayout.class);
    target.pin_one = Utils.findRequiredView(source, R.id.pin_one_pressed, "field 'pin_one'");
    target.pin_view_two = Utils.findRequiredViewAsType(source, R.id.pin_two, "field 'pin_view_two'", RelativeLayout.class);
    target.pin_two = Utils.findRequiredView(source, R.id.pin_two_pressed, "field 'pin_two'");
    target.pin_view_three = Utils.findRequiredViewAsType(source, R.id.pin_three, "field 'pin_view_three'", RelativeLayout.class);
    target.pin_three = Utils.findRequiredView(source, R.id.pin_three_pressed, "field 'pin_three'");
    target.pin_view_four = Utils.findRequiredViewAsType(source, R.id.pin_four, "field 'pin_view_four'", RelativeLayout.class);
    target.pin_four = Utils.findRequiredView(source, R.id.pin_four_pressed, "field 'pin_four'");
    target.pinEditText = Utils.findRequiredViewAsType(source, R.id.pin_edittext, "field 'pinEditText'", EditText.class);
    target.pinLayout = Utils.findRequiredViewAsType(source, R.id.pin_layout, "field 'pinLayout'", LinearLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.pin_setup_message, "field 'message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupPinActivity target = this.target;
    // Because target is nulled just below, any later call to unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting these references means the activity no longer points at its old views after
    // unbinding.
    target.pin_view_one = null;
    target.pin_one = null;
    target.pin_view_two = null;
    target.pin_two = null;
    target.pin_view_three = null;
    target.pin_three = null;
    target.pin_view_four = null;
    target.pin_four = null;
    target.pinEditText = null;
    target.pinLayout = null;
    target.message = null;
  }
}
