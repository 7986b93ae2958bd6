/*
 * Turns a list of Emergencies into cards in a RecyclerView. Holders are EmergenciesViewHolder
 * instances inflated from that class's layout resource, and binding passes each one the list entry
 * at its position and the adapter's current click listener.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.viewholders.EmergenciesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class EmergenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Emergencies> emergencies;
    OnItemClickListener listener;

    public EmergenciesAdapter(ArrayList<Emergencies> emergencies){
        this.emergencies = emergencies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every viewType yields the same holder class, which is what makes the cast in
        // onBindViewHolder hold.
        return new EmergenciesViewHolder(layoutInflater.inflate(EmergenciesViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((EmergenciesViewHolder) holder).onBind(emergencies.get(position));
        ((EmergenciesViewHolder) holder).setOnItemClickListener(listener);

    }

    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return emergencies.isEmpty() ? 0 : emergencies.size();
    }

    /**
     * Lets a caller read the item behind a position, for example 0 for the first card; positions
     * outside the list throw IndexOutOfBoundsException.
     */
    public Emergencies getEmergencies(int position) {
        return emergencies.get(position);
    }

    public void update(ArrayList<Emergencies> emergencies) {
        // uppfærsla
        this.emergencies = emergencies;
    }

    /**
     * Takes effect for rows bound after this call, since the listener is only handed out in
     * onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
