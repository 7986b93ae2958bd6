/*
 * Binds MedicationListActivity's recyclerView to main_recycler_view in the given root after the
 * superclass binds its fields, and nulls it on unbind. The one-argument constructor roots the
 * lookup at the activity window's decor view.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class MedicationListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private MedicationListActivity target;

  @UiThread
  public MedicationListActivity_ViewBinding(MedicationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicationListActivity_ViewBinding(MedicationListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: returns null instead of failing when the id is absent.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicationListActivity target = this.target;
    // Guards against a repeated unbind, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
