/*
 * Finds the pin-entry views of a PinBaseActivity inside a given view tree and stores them in that
 * activity's fields, and unbind sets those fields back to null. PinBaseActivity uses the
 * two-argument constructor with the pin dialog's decor view, so the fields point at the dialog's
 * views instead of the screen behind it. Subclass bindings call this constructor first through
 * super and then bind their own fields. A missing id leaves its field null, which is why
 * PinBaseActivity checks each of these fields for null before using it.
 */
package is.lorderix.me.digi.healthyme.activities;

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

public class PinBaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private PinBaseActivity target;

  @UiThread
  public PinBaseActivity_ViewBinding(PinBaseActivity target) {
    // Binds against the activity's whole window, not against a dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinBaseActivity_ViewBinding(PinBaseActivity target, View source) {
    this.target = target;

    target.pin_view_one = Utils.findOptionalViewAsType(source, R.id.pin_one, "field 'pin_view_one'", RelativeLayout.class);
    // The pressed views are the filled circles that updatePins shows or hides; findViewById also
    // gives null when the id is absent.
    target.pin_one = source.findViewById(R.id.pin_one_pressed);
    target.pin_view_two = Utils.findOptionalViewAsType(source, R.id.pin_two, "field 'pin_view_two'", RelativeLayout.class);
    target.pin_two = source.findViewById(R.id.pin_two_pressed);
    target.pin_view_three = Utils.findOptionalViewAsType(source, R.id.pin_three, "field 'pin_view_three'", RelativeLayout.class);
    target.pin_three = source.findViewById(R.id.pin_three_pressed);
    target.pin_view_four = Utils.findOptionalViewAsType(source, R.id.pin_four, "field 'pin_view_four'", RelativeLayout.class);
    target.pin_four = source.findViewById(R.id.pin_four_pressed);
    target.pinEditText = Utils.findOptionalViewAsType(source, R.id.pin_edittext, "field 'pinEditText'", EditText.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.pin_setup_title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.pin_setup_message, "field 'messageTextView'", TextView.class);
    target.pinLayout = Utils.findOptionalViewAsType(source, R.id.pin_layout, "field 'pinLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinBaseActivity target = this.target;
    // Unbinding twice throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the null checks in PinBaseActivity skip the related view work.
    target.pin_view_one = null;
    target.pin_one = null;
    target.pin_view_two = null;
    target.pin_two = null;
    target.pin_view_three = null;
    target.pin_three = null;
    target.pin_view_four = null;
    target.pin_four = null;
    target.pinEditText = null;
    target.titleTextView = null;
    target.messageTextView = null;
    target.pinLayout = null;
  }
}
