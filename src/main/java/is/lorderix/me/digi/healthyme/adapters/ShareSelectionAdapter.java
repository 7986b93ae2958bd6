/*
 * Adapts the CategorySelector list to ShareSelectionViewHolder rows, inflating each one from the
 * holder's layout resource. On every bind, the row gets its item and the shared click listener.
 * The list is held by reference, so a selected flag changed on an item appears once that row is
 * bound again.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.CategorySelector;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.adapters.viewholders.ShareSelectionViewHolder;

import java.util.ArrayList;

/**
 * Shows the shareable categories with their checkboxes in a RecyclerView.
 */
public class ShareSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CategorySelector> categories;
    /**
     * All rows share this listener, which is passed out during onBindViewHolder. Replacing it does
     * not refresh rows already bound, so they keep the old one until they scroll out and back or
     * are notified.
     */
    OnItemClickListener listener;

    public ShareSelectionAdapter(ArrayList<CategorySelector> categories){
        this.categories = categories;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // With false, RecyclerView attaches the view itself, and the parent only provides the
        // layout params.
        return new ShareSelectionViewHolder(layoutInflater.inflate(ShareSelectionViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ShareSelectionViewHolder) holder).onBind(categories.get(position));
        ((ShareSelectionViewHolder) holder).setOnItemClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return categories.isEmpty() ? 0 : categories.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
