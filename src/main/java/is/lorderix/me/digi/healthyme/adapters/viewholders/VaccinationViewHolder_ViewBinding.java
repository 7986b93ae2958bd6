/*
 * Looks up the vaccination row's title and subtitle TextViews in the source view and assigns them
 * to the VaccinationViewHolder. unbind nulls both fields and the stored target so the holder
 * releases its views. Repeating unbind throws an IllegalStateException.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class VaccinationViewHolder_ViewBinding implements Unbinder {
  private VaccinationViewHolder target;

  @UiThread
  public VaccinationViewHolder_ViewBinding(VaccinationViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.vaccination_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.vaccination_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccinationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as spent for later unbind calls.
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
