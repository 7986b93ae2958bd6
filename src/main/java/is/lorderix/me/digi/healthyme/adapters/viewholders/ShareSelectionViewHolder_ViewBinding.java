/*
 * Binds the share row's icon ImageView, title TextView and CheckBox from the source view into the
 * ShareSelectionViewHolder's fields. Each lookup is typed, so a missing id or a view of the wrong
 * class fails at construction. unbind clears all three fields and the target reference. It may be
 * called only once per binding.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class ShareSelectionViewHolder_ViewBinding implements Unbinder {
  private ShareSelectionViewHolder target;

  @UiThread
  public ShareSelectionViewHolder_ViewBinding(ShareSelectionViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.share_selector_icon, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.share_selector_title, "field 'textView'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.share_selector_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind throws instead of touching the
    // holder.
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.checkBox = null;
  }
}
