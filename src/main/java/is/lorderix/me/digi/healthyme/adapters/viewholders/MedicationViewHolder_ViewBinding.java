/*
 * Looks up the medication row's title and subtitle TextViews in the source view and stores them in
 * the given MedicationViewHolder's fields. unbind later nulls those fields so the holder drops its
 * view references. The constructor has to run first, and unbind may run only once.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class MedicationViewHolder_ViewBinding implements Unbinder {
  private MedicationViewHolder target;

  @UiThread
  public MedicationViewHolder_ViewBinding(MedicationViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.medication_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.medication_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
