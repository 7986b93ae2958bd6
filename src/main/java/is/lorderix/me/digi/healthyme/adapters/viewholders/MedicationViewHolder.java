/*
 * Shows one medication as a list row: its name goes in the title, and the date it was last
 * prescribed, as text from DateHandler, goes in the subtitle. The click handler is installed once
 * in the constructor and checks the listener field at click time. It forwards the row's current
 * adapter position, so setOnItemClickListener can be called after construction.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class MedicationViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Medication> {

    @BindView(R.id.medication_list_title)
    TextView title;
    @BindView(R.id.medication_list_subtitle)
    TextView subtitle;

    OnItemClickListener listener;

    public MedicationViewHolder(View itemView) {
        super(itemView);
        // Fills title and subtitle from itemView; missing ids make this throw.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position can be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed.
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Medication medication) {
        title.setText(medication.getName());
        // Unlike the other record rows, the subtitle shows the last prescription date rather than
        // a created date.
        subtitle.setText(DateHandler.getReadableDateStringFromLong(medication.getLastPrescribed()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_medication;
    }

}
