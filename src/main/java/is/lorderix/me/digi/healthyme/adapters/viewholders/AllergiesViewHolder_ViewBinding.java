/*
 * Finds the allergy holder's title and subtitle views by id and stores them in its fields. unbind
 * nulls the fields again so the holder drops its view references.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class AllergiesViewHolder_ViewBinding implements Unbinder {
  private AllergiesViewHolder target;

  @UiThread
  public AllergiesViewHolder_ViewBinding(AllergiesViewHolder target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view is not a TextView, naming the field in the
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.allergies_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.allergies_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllergiesViewHolder target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
