/*
 * Shows one prescription as a list row, with the prescriber name as the title and the latest
 * dispensation date as the subtitle, formatted from a long by DateHandler. The constructor binds
 * both TextViews through ButterKnife and puts one click handler on the whole row. onBind refills
 * the text each time the holder is reused. setOnItemClickListener supplies the callback that
 * handler forwards to.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class PrescriptionViewHolder extends RecyclerView.ViewHolder
        implements IBindableViewHolder<Prescription> {

    @BindView(R.id.prescription_list_title)
    TextView title;

    @BindView(R.id.prescription_list_subtitle)
    TextView subtitle;

    /**
     * Stays null until setOnItemClickListener is called, and row clicks before that are ignored.
     */
    OnItemClickListener listener;

    public PrescriptionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time rather than at construction, so it stays
                    // correct after rebinding, but it can be RecyclerView.NO_POSITION while a
                    // layout update is pending.
                    listener.onItemClick(v, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Prescription prescription) {
        title.setText(prescription.getPrescriberName());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(
                prescription.getLatestDispensationDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The layout to inflate for this holder, which must contain both ids bound above.
     */
    public static int getLayoutRes() {
        return R.layout.list_item_prescription;
    }
}
