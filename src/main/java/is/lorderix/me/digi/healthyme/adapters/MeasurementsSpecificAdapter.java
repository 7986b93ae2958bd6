/*
 * Shows a list of the same Measurement type as MeasurementsAdapter, but bound through
 * MeasurementsSpecificViewHolder cards. Holders are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the list entry at the position, with the shared click listener attached;
 * update and setOnItemClickListener replace those fields for later binds.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.adapters.viewholders.MeasurementsSpecificViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MeasurementsSpecificAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-private like the listener, so classes in this package can reach it without getters.
     */
    ArrayList<Measurement> measurements;
    OnItemClickListener listener;

    public MeasurementsSpecificAdapter(ArrayList<Measurement> measurements){
        this.measurements = measurements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the card to parent itself; viewType
        // is ignored, so every row uses this holder.
        RecyclerView.ViewHolder holder = new MeasurementsSpecificViewHolder(layoutInflater.inflate(MeasurementsSpecificViewHolder.getLayoutRes(), parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((MeasurementsSpecificViewHolder) holder).onBind(measurements.get(position));
        ((MeasurementsSpecificViewHolder) holder).setOnItemClickListener(listener);
    }

    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return measurements.isEmpty() ? 0 : measurements.size();
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a position below 0 or at or past the
     * size.
     */
    public Measurement getMeasurement(int position) {
        // Skilar hlut úr fylki.
        return measurements.get(position);
    }

    public void update(ArrayList<Measurement> measurements) {
        // uppfærsla
        this.measurements = measurements;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }

}
