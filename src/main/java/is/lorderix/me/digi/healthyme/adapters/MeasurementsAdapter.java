/*
 * Lists Measurement objects as RecyclerView cards backed by MeasurementsViewHolder. The
 * RecyclerView creates holders through onCreateViewHolder and fills them through onBindViewHolder,
 * which reads the measurements field by position and passes on the listener field. update and
 * setOnItemClickListener replace those fields for later binds.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.adapters.viewholders.MeasurementsViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MeasurementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-private, so other classes in this package can read or replace the list directly.
     */
    ArrayList<Measurement> measurements;
    OnItemClickListener listener;

    public MeasurementsAdapter(ArrayList<Measurement> measurements){
        this.measurements = measurements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = new MeasurementsViewHolder(layoutInflater.inflate(MeasurementsViewHolder.getLayoutRes(), parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((MeasurementsViewHolder) holder).onBind(measurements.get(position));
        ((MeasurementsViewHolder) holder).setOnItemClickListener(listener);
    }

    /**
     * Returns the list size in both branches, 0 for an empty list, 5 for five measurements; the
     * list must not be null.
     */
    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return measurements.isEmpty() ? 0 : measurements.size();
    }

    public Measurement getMeasurement(int position) {
        // Skilar hlut úr fylki.
        return measurements.get(position);
    }

    /**
     * No notification goes to RecyclerView here, so rows already on screen keep their old data
     * until rebound.
     */
    public void update(ArrayList<Measurement> measurements) {
        // uppfærsla
        this.measurements = measurements;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }

}
