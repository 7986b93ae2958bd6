/*
 * Resolves the primary-care row's title and subtitle TextViews from the source view and stores
 * them in the target holder. unbind drops both references and the target. Calling unbind twice
 * throws because the target is already cleared.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class PrimaryCareViewHolder_ViewBinding implements Unbinder {
  private PrimaryCareViewHolder target;

  @UiThread
  public PrimaryCareViewHolder_ViewBinding(PrimaryCareViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.primary_care_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.primary_care_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrimaryCareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a repeated unbind detectable.
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
