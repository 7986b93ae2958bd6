/*
 * Callback that row holders call with the clicked view and its adapter position.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
