/*
 * Finds the ambulance holder's title and subtitle views by id and stores them in its fields.
 * unbind clears them again so the holder no longer references the views.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class AmbulancesViewHolder_ViewBinding implements Unbinder {
  private AmbulancesViewHolder target;

  @UiThread
  public AmbulancesViewHolder_ViewBinding(AmbulancesViewHolder target, View source) {
    this.target = target;

    // Throws if source has no TextView with this id; the quoted field name appears in the error.
    target.title = Utils.findRequiredViewAsType(source, R.id.ambulances_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.ambulances_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmbulancesViewHolder target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
