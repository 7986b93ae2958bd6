/*
 * Adapts a list of Ambulances for a RecyclerView: each row is an inflated AmbulancesViewHolder
 * card, filled from the list entry at its position. The click listener is stored here and handed
 * to every holder during binding.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AmbulancesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AmbulancesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference as passed to the constructor or update, so changes the caller makes to
     * this list show up on the next bind.
     */
    private ArrayList<Ambulances> ambulances;
    OnItemClickListener listener;

    public AmbulancesAdapter(ArrayList<Ambulances> ambulances){
        this.ambulances = ambulances;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AmbulancesViewHolder(layoutInflater.inflate(AmbulancesViewHolder.getLayoutRes(), parent, false));
    }

    /**
     * The listener is set again on every bind, so a listener installed after a row was first shown
     * reaches it once the row is rebound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((AmbulancesViewHolder) holder).onBind(ambulances.get(position));
        ((AmbulancesViewHolder) holder).setOnItemClickListener(listener);

    }

    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return ambulances.isEmpty() ? 0 : ambulances.size();
    }

    public Ambulances getAmbulances(int position) {
        return ambulances.get(position);
    }

    public void update(ArrayList<Ambulances> ambulances) {
        // uppfærsla
        this.ambulances = ambulances;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
