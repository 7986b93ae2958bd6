/*
 * Presents one primary-care record as a list row, with the contact name as the title and the
 * created date, formatted from a long by DateHandler, as the subtitle. The constructor binds the
 * two TextViews with ButterKnife and attaches a single row click handler. That handler forwards
 * clicks to whatever listener setOnItemClickListener last stored. onBind overwrites both texts on
 * every reuse, so no earlier item's text survives.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class PrimaryCareViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<PrimaryCare> {

    @BindView(R.id.primary_care_list_title)
    TextView title;

    @BindView(R.id.primary_care_list_subtitle)
    TextView subtitle;

    /**
     * Null until set, in which case clicks do nothing.
     */
    OnItemClickListener listener;

    public PrimaryCareViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( listener != null){
                    // The adapter position is looked up per click, so a recycled holder reports
                    // its current item.
                    listener.onItemClick(v, getAdapterPosition());
                }
            }
        });

    }

    @Override
    public void onBind(PrimaryCare primaryCare) {
        title.setText(primaryCare.getContactName());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(primaryCare.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Row layout whose ids must match those bound above.
     */
    public static int getLayoutRes(){
        return R.layout.list_item_primarycare;
    }
}
