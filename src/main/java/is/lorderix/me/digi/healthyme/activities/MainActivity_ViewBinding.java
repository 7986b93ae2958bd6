/*
 * Binds MainActivity's annotated view fields and its three click handlers to a root view, which is
 * the activity's decor view by default. The share, search and settings views are looked up, cast
 * and, when found, given a debouncing listener that calls goToSharing, searchInTimeline or
 * goToSettings. The view is also kept so unbind can detach it. The grid, filter button and banner
 * title are optional lookups only. unbind nulls all fields and listeners once, then runs the
 * superclass cleanup.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class MainActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a repeat unbind throws IllegalStateException.
   */
  private MainActivity target;

  /**
   * Held only so unbind can remove the click listener; null if the layout lacks the view.
   */
  private View view2131165371;

  private View view2131165358;

  private View view2131165369;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // No click handlers on these, so a missing view simply leaves the field null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.filterButton = Utils.findOptionalViewAsType(source, R.id.filter_button, "field 'filterButton'", ImageButton.class);
    view = source.findViewById(R.id.share_button);
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", ImageButton.class);
    if (view != null) {
      view2131165371 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToSharing();
        }
      });
    }
    view = source.findViewById(R.id.search_button);
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", ImageButton.class);
    if (view != null) {
      view2131165358 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.searchInTimeline();
        }
      });
    }
    view = source.findViewById(R.id.settings_button);
    target.settingsButton = Utils.castView(view, R.id.settings_button, "field 'settingsButton'", ImageButton.class);
    if (view != null) {
      view2131165369 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goToSettings();
        }
      });
    }
    // MainActivity checks this field for null before setting the title.
    target.bannerTitle = Utils.findOptionalViewAsType(source, R.id.banner_title, "field 'bannerTitle'", Button.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing fields and listeners drops the links between the activity and the views of its
    // layout.
    target.recyclerView = null;
    target.filterButton = null;
    target.shareButton = null;
    target.searchButton = null;
    target.settingsButton = null;
    target.bannerTitle = null;

    if (view2131165371 != null) {
      view2131165371.setOnClickListener(null);
      view2131165371 = null;
    }
    if (view2131165358 != null) {
      view2131165358.setOnClickListener(null);
      view2131165358 = null;
    }
    if (view2131165369 != null) {
      view2131165369.setOnClickListener(null);
      view2131165369 = null;
    }

    // Superclass cleanup runs last.
    super.unbind();
  }
}
