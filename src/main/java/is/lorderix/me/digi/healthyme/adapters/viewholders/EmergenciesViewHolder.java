/*
 * Shows one emergency visit as a list row: the organization name goes in the title, and the
 * created date, as text from DateHandler, goes in the subtitle. The constructor binds both views
 * and installs one click handler. That handler reads the listener field at click time and passes
 * the row's current adapter position.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class EmergenciesViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Emergencies> {

    @BindView(R.id.emergencies_list_title)
    TextView title;
    @BindView(R.id.emergencies_list_subtitle)
    TextView subtitle;

    OnItemClickListener listener;

    public EmergenciesViewHolder(View itemView) {
        super(itemView);
        // The layout must contain both ids, or binding throws here.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Clicks before setOnItemClickListener are dropped. The position can be
                    // RecyclerView.NO_POSITION (-1) during removal.
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Emergencies emergency) {
        title.setText(emergency.getOrganizationName());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(emergency.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_emergencies;
    }

}
