/*
 * Finds the diagnosis holder's title and subtitle views by id and stores them in its fields.
 * unbind clears the fields again so the holder drops its view references.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class DiagnosisViewHolder_ViewBinding implements Unbinder {
  private DiagnosisViewHolder target;

  @UiThread
  public DiagnosisViewHolder_ViewBinding(DiagnosisViewHolder target, View source) {
    this.target = target;

    // Throws if source has no TextView with this id, naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.diagnosis_list_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.diagnosis_list_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisViewHolder target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
