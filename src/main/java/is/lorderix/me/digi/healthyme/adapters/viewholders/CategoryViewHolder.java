/*
 * Shows one category as a list row, with an image and a text label. The constructor keeps the item
 * view's Context, binds both views and installs one click handler. onBind later uses that Context
 * to turn the category's image resource id into a drawable. Each click passes the row's current
 * adapter position to whatever listener is set at that moment.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Category;

public class CategoryViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Category> {

    @BindView(R.id.category_list_image)
    ImageView imageView;
    @BindView(R.id.category_list_text)
    TextView textView;

    OnItemClickListener listener;
    private Context context;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        // Kept so onBind can reach Resources without asking the view again on every bind.
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is taken at click time and is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Category category) {
        textView.setText(category.getTitle());
        // getImageResource must be a drawable resource id, or Resources throws NotFoundException.
        // The null theme means the drawable is loaded without a Theme.
        imageView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), category.getImageResource(), null));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_category;
    }

}
