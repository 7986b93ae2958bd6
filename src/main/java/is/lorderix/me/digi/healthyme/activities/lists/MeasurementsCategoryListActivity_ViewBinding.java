/*
 * Binds MeasurementsCategoryListActivity's recyclerView to main_recycler_view inside the given
 * root, after the superclass binds the inherited views, and releases it in unbind. The
 * one-argument constructor takes the activity window's decor view as the root.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class MeasurementsCategoryListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private MeasurementsCategoryListActivity target;

  @UiThread
  public MeasurementsCategoryListActivity_ViewBinding(MeasurementsCategoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementsCategoryListActivity_ViewBinding(MeasurementsCategoryListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: an absent view leaves the field null, matching the null checks in the
    // activity.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeasurementsCategoryListActivity target = this.target;
    // unbind can run only once. A later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
