/*
 * Binds and releases the recyclerView field of TimelineListActivity, on top of the bindings of the
 * ListBaseActivity binding class. The one-argument constructor uses the window's decor view as the
 * root view. The lookup is optional, so recyclerView stays null when main_recycler_view is absent,
 * and the activity guards every use of it.
 */
package is.lorderix.me.digi.healthyme.activities.lists;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.activities.ListBaseActivity_ViewBinding;

public class TimelineListActivity_ViewBinding extends ListBaseActivity_ViewBinding {
    private TimelineListActivity target;

    @UiThread
    public TimelineListActivity_ViewBinding(TimelineListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimelineListActivity_ViewBinding(TimelineListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.main_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TimelineListActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
