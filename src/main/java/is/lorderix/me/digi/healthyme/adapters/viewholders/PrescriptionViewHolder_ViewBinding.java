/*
 * Finds the prescription row's title and subtitle TextViews by id in the source view and assigns
 * them to the PrescriptionViewHolder's fields. unbind clears those fields and the stored target,
 * so the holder no longer references the row views. A lookup fails if either id is absent from
 * source.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class PrescriptionViewHolder_ViewBinding implements Unbinder {
  private PrescriptionViewHolder target;

  @UiThread
  public PrescriptionViewHolder_ViewBinding(PrescriptionViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.prescription_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.prescription_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
