/*
 * Displays one vaccination as a list row, with the code name as the title and the created date,
 * formatted from a long by DateHandler, as the subtitle. The constructor binds the two TextViews
 * through ButterKnife and sets one click handler on the row view. That handler calls the listener
 * stored by setOnItemClickListener, if any, with the position at click time. onBind replaces both
 * texts whenever the holder shows a new item.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class VaccinationViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Vaccination> {

    @BindView(R.id.vaccination_list_title)
    TextView title;

    @BindView(R.id.vaccination_list_subtitle)
    TextView subtitle;

    /**
     * Null by default, so clicks are ignored until a listener is set.
     */
    OnItemClickListener listener;

    public VaccinationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the position when clicked, so rebinding to another item needs no new
                    // handler.
                    listener.onItemClick(v, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Vaccination vaccination) {
        title.setText(vaccination.getCodeName());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(vaccination.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Row layout for this holder, which must contain both bound ids.
     */
    public static int getLayoutRes() {
        return R.layout.list_item_vaccination;
    }
}
