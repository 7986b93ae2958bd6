/*
 * Connects ListBaseActivity's annotated fields and click handlers to the views under a root: the
 * one-argument constructor uses the activity window's decor view, the two-argument one any source
 * view, such as a dialog's. Views that have a click handler are looked up and cast into their
 * field, and when present they get a debouncing listener and are kept in a view field so unbind
 * can detach it. Fields without handlers use optional lookups, so missing views leave them null.
 * unbind clears all fields and listeners once, then calls the superclass.
 */
package is.lorderix.me.digi.healthyme.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;

public class ListBaseActivity_ViewBinding extends PinBaseActivity_ViewBinding {
  /**
   * Set on construction and nulled by unbind; a second unbind throws because it is already null.
   */
  private ListBaseActivity target;

  /**
   * Each view field holds a clickable view only so unbind can remove its listener; it stays null
   * when the layout lacks that view.
   */
  private View view2131165226;

  private View view2131165312;

  private View view2131165276;

  private View view2131165359;

  private View view2131165358;

  @UiThread
  public ListBaseActivity_ViewBinding(ListBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListBaseActivity_ViewBinding(final ListBaseActivity target, View source) {
    // The superclass binds its own fields from the same source first.
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.banner_title);
    // castView passes a missing view through as null, matching the @Nullable field.
    target.bannerTitle = Utils.castView(view, R.id.banner_title, "field 'bannerTitle'", TextView.class);
    if (view != null) {
      view2131165226 = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the title runs
      // goBackToDashboard once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.goBackToDashboard();
        }
      });
    }
    view = source.findViewById(R.id.nav_title_button);
    target.goBackButton = Utils.castView(view, R.id.nav_title_button, "field 'goBackButton'", Button.class);
    if (view != null) {
      view2131165312 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // When this binding is made against the filter dialog, this is how its title button
          // closes it.
          target.dismissDialog();
        }
      });
    }
    target.shareButton = Utils.findOptionalViewAsType(source, R.id.share_button, "field 'shareButton'", ImageButton.class);
    view = source.findViewById(R.id.filter_button);
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'filterButton'", ImageButton.class);
    if (view != null) {
      view2131165276 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showSortAndFilterView();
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
          target.showSearchView();
        }
      });
    }
    target.settingsButton = Utils.findOptionalViewAsType(source, R.id.settings_button, "field 'settingsButton'", ImageButton.class);
    // These three have no click handler, so a plain optional lookup is enough.
    target.radioGroup = Utils.findOptionalViewAsType(source, R.id.sorting_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.searchBanner = Utils.findOptionalViewAsType(source, R.id.search_banner, "field 'searchBanner'", RelativeLayout.class);
    target.searchField = Utils.findOptionalViewAsType(source, R.id.search_field, "field 'searchField'", EditText.class);
    // search_close has no field; only its listener is set.
    view = source.findViewById(R.id.search_close);
    if (view != null) {
      view2131165359 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeSearchBanner();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ListBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops the activity's links to the views of this layout.
    target.bannerTitle = null;
    target.goBackButton = null;
    target.shareButton = null;
    target.filterButton = null;
    target.searchButton = null;
    target.settingsButton = null;
    target.radioGroup = null;
    target.searchBanner = null;
    target.searchField = null;

    // Listeners are removed so the views stop calling into the old activity.
    if (view2131165226 != null) {
      view2131165226.setOnClickListener(null);
      view2131165226 = null;
    }
    if (view2131165312 != null) {
      view2131165312.setOnClickListener(null);
      view2131165312 = null;
    }
    if (view2131165276 != null) {
      view2131165276.setOnClickListener(null);
      view2131165276 = null;
    }
    if (view2131165358 != null) {
      view2131165358.setOnClickListener(null);
      view2131165358 = null;
    }
    if (view2131165359 != null) {
      view2131165359.setOnClickListener(null);
      view2131165359 = null;
    }

    // Superclass cleanup runs last, after this class's own fields.
    super.unbind();
  }
}
