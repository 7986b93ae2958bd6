/*
 * Shows one admission as a list row: the organization goes in the title, and the created date, as
 * text from DateHandler, goes in the subtitle. The click handler is installed once in the
 * constructor and reads the listener field only when a click happens. A listener set later with
 * setOnItemClickListener therefore still receives each click, along with the row's current adapter
 * position.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class AdmissionsViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Admissions> {

    @BindView(R.id.admissions_list_title)
    TextView title;
    @BindView(R.id.admissions_list_subtitle)
    TextView subtitle;

    OnItemClickListener listener;

    public AdmissionsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time, so it is RecyclerView.NO_POSITION (-1)
                    // if the row is being removed.
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Admissions admission) {
        title.setText(admission.getOrganization());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(admission.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_admissions;
    }

}
