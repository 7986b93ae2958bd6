/*
 * Shows one diagnosis as a list row: its name goes in the title, and its created date, as text
 * from DateHandler, goes in the subtitle. The click handler is set once and looks up the listener
 * when a click happens. It reports the row's current adapter position, so the listener can be
 * attached after the holder is built.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class DiagnosisViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Diagnosis> {

    @BindView(R.id.diagnosis_list_title)
    TextView title;
    @BindView(R.id.diagnosis_list_subtitle)
    TextView subtitle;

    OnItemClickListener listener;

    public DiagnosisViewHolder(View itemView) {
        super(itemView);
        // Fills title and subtitle from itemView, which must come from the getLayoutRes layout.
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
    public void onBind(Diagnosis diagnosis) {
        title.setText(diagnosis.getName());
        subtitle.setText(DateHandler.getReadableDateStringFromLong(diagnosis.getCreatedDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_diagnosis;
    }

}
