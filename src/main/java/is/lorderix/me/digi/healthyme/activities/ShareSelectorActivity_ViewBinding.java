/*
 * Wires ShareSelectorActivity's fields and clicks to its views. The constructor looks up the back
 * button, the share button and the list, stores them in the activity, and points the two buttons'
 * clicks at clickOnBack and goToNextActivity; unbind undoes all of it. The one-argument
 * constructor searches the activity's whole window, so the content view must be set before it
 * runs.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class ShareSelectorActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  private ShareSelectorActivity target;

  /**
   * Kept so that unbind can remove the click listener attached here; it stays null when the view
   * was not found.
   */
  private View view2131165312;

  private View view2131165375;

  @UiThread
  public ShareSelectorActivity_ViewBinding(ShareSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSelectorActivity_ViewBinding(final ShareSelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.nav_title_button);
    target.navButton = Utils.castView(view, R.id.nav_title_button, "field 'navButton'", Button.class);
    // A missing view gets no listener and leaves its field null, which unbind then skips.
    if (view != null) {
      view2131165312 = view;
      // The debouncing listener drops taps that follow too closely on one already handled, so a
      // quick double tap does not run the action twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickOnBack();
        }
      });
    }
    view = source.findViewById(R.id.share_selector_button);
    target.shareSelectorButton = Utils.castView(view, R.id.share_selector_button, "field 'shareSelectorButton'", Button.class);
    if (view != null) {
      view2131165375 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToNextActivity();
        }
      });
    }
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.share_selector_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareSelectorActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navButton = null;
    target.shareSelectorButton = null;
    target.recyclerView = null;

    if (view2131165312 != null) {
      view2131165312.setOnClickListener(null);
      view2131165312 = null;
    }
    if (view2131165375 != null) {
      view2131165375.setOnClickListener(null);
      view2131165375 = null;
    }

    super.unbind();
  }
}
