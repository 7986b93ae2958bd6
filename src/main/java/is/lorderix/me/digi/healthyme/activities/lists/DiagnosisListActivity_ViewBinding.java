/*
 * Binds DiagnosisListActivity's recyclerView field to main_recycler_view under a given root view,
 * after the superclass binds the inherited fields, and clears it again on unbind. The one-argument
 * constructor uses the activity window's decor view as that root.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class DiagnosisListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private DiagnosisListActivity target;

  @UiThread
  public DiagnosisListActivity_ViewBinding(DiagnosisListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisListActivity_ViewBinding(DiagnosisListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: if the id is absent the field is set to null instead of failing.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiagnosisListActivity target = this.target;
    // unbind works once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
