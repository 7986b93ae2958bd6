/*
 * Binds MeasurementsListActivity's views under a given root after the superclass binds its own
 * fields. It sets recyclerView from main_recycler_view. If settings_button exists, it also routes
 * that button's clicks to openCalculator. unbind reverses both steps and then calls the
 * superclass. The one-argument constructor uses the window's decor view as the root.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class MeasurementsListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
  private MeasurementsListActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View settingsButtonView;

  @UiThread
  public MeasurementsListActivity_ViewBinding(MeasurementsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeasurementsListActivity_ViewBinding(final MeasurementsListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A plain lookup, so a missing settings_button is tolerated and no listener is set, matching
    // @Optional.
    view = source.findViewById(R.id.settings_button);
    if (view != null) {
      settingsButtonView = view;
      // ButterKnife's debouncing listener drops rapid repeat clicks, so the calculator is not
      // started twice by a double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.openCalculator();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MeasurementsListActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    if (settingsButtonView != null) {
      // Removing the listener drops its reference to the activity through the captured target.
      settingsButtonView.setOnClickListener(null);
      settingsButtonView = null;
    }

    super.unbind();
  }
}
