/*
 * Sets EmergenciesListActivity's recyclerView from main_recycler_view in the given root once the
 * superclass has bound its own fields, and nulls it on unbind. Without an explicit root, the
 * activity window's decor view is searched.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class EmergenciesListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private EmergenciesListActivity target;

  @UiThread
  public EmergenciesListActivity_ViewBinding(EmergenciesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergenciesListActivity_ViewBinding(EmergenciesListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: a missing view yields null rather than an exception.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmergenciesListActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
