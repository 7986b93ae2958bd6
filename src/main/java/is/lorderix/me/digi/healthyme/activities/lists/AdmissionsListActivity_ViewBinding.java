/*
 * Binds AdmissionsListActivity's optional recyclerView to the main_recycler_view view after the
 * base binding has run, and clears it on unbind. A missing view leaves the field null, which the
 * activity checks before use. Calling unbind twice throws IllegalStateException.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class AdmissionsListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private AdmissionsListActivity target;

  @UiThread
  public AdmissionsListActivity_ViewBinding(AdmissionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdmissionsListActivity_ViewBinding(AdmissionsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdmissionsListActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
