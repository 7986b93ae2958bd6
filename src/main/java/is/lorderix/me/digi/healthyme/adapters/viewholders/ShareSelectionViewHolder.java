/*
 * Renders one selectable category as a row with an icon, a title and a checkbox showing whether it
 * is selected. The constructor keeps the item view's Context for loading drawables, binds the
 * three views with ButterKnife and routes taps on the whole row to the stored OnItemClickListener
 * with the current adapter position. onBind copies title, image resource and selected flag from
 * the CategorySelector each time the holder is reused. The checkbox only mirrors that selected
 * flag.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.CategorySelector;

public class ShareSelectionViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<CategorySelector> {

    @BindView(R.id.share_selector_icon)
    ImageView imageView;
    @BindView(R.id.share_selector_title)
    TextView textView;
    @BindView(R.id.share_selector_checkbox)
    CheckBox checkBox;

    /**
     * Kept so onBind can load the icon drawable from this row's resources.
     */
    private Context context;

    OnItemClickListener listener;

    public ShareSelectionViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // Position comes from getAdapterPosition at tap time and may be
                    // RecyclerView.NO_POSITION during a pending layout update.
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });

    }

    @Override
    public void onBind(CategorySelector category) {
        textView.setText(category.getTitle());
        // A null theme loads the drawable without theme attributes, and getImageResource must name
        // a valid drawable id.
        imageView.setImageDrawable(ResourcesCompat.getDrawable(
                context.getResources(), category.getImageResource(), null));
        checkBox.setChecked(category.isSelected());
        // The checkbox is made non-clickable so it does not toggle on its own, leaving its state
        // to follow isSelected on each bind.
        checkBox.setClickable(false);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Layout inflated for this holder, containing the icon, title and checkbox ids.
     */
    public static int getLayoutRes() {
        return R.layout.list_item_share_selection_item;
    }
}
