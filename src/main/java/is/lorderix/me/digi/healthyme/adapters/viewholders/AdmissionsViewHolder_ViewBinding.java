/*
 * Finds the admission holder's title and subtitle views by id and stores them in its fields.
 * unbind later clears those fields so the holder stops referencing the views.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class AdmissionsViewHolder_ViewBinding implements Unbinder {
  private AdmissionsViewHolder target;

  @UiThread
  public AdmissionsViewHolder_ViewBinding(AdmissionsViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or it is not a TextView; the quoted field name
    // goes into the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.admissions_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.admissions_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdmissionsViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
