/*
 * Shows one allergy as a list row: the title joins classification and component, and the subtitle
 * shows the created date as text from DateHandler. The click handler is set up once and reads the
 * listener field at click time. It forwards the row's current adapter position, so a listener
 * added after construction still gets clicks.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class AllergiesViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Allergies>{

    @BindView(R.id.allergies_list_title)
    TextView title;
    @BindView(R.id.allergies_list_subtitle)
    TextView subtitle;

    OnItemClickListener listener;

    public AllergiesViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind fills title and subtitle from itemView, so itemView must come from the
        // getLayoutRes layout.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Allergies allergy) {
        // A classification "Food" and a component "Nuts" give "Food - Nuts"; a null part prints as
        // "null" through %s.
        String titleString = String.format("%s - %s", allergy.getClassification(), allergy.getComponent());
        title.setText(titleString);
        subtitle.setText(DateHandler.getReadableDateStringFromLong(allergy.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_allergies;
    }

}
