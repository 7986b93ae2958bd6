/*
 * Adapts a list of Category objects to CategoryViewHolder tiles. Each holder is inflated from the
 * holder's own layout resource. On every bind, the holder gets its item and the one shared click
 * listener. The adapter keeps the caller's list itself rather than a copy, so edits to that list
 * appear after the matching notify call.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Category;
import is.lorderix.me.digi.healthyme.adapters.viewholders.CategoryViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

/**
 * Shows the dashboard categories as tiles in a RecyclerView.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Category> categories;
    /**
     * One listener is shared by all holders and handed out at bind time. A listener set after rows
     * are bound reaches those rows only when they are rebound, because the setter triggers no
     * refresh.
     */
    OnItemClickListener listener;

    public CategoryAdapter(ArrayList<Category> categories){
        this.categories = categories;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching to RecyclerView, while the parent still supplies the
        // layout params.
        return new CategoryViewHolder(layoutInflater.inflate(CategoryViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).onBind(categories.get(position));
        ((CategoryViewHolder) holder).setOnItemClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return categories.isEmpty() ? 0 : categories.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
