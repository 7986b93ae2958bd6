/*
 * Renders a list of PrimaryCare objects as cards in a RecyclerView. The RecyclerView inflates a
 * PrimaryCareViewHolder through onCreateViewHolder and fills it through onBindViewHolder with the
 * entry at the position plus the current click listener.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.adapters.viewholders.PrimaryCareViewHolder;

import java.util.ArrayList;

public class PrimaryCareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PrimaryCare> primaryCares;
    /**
     * Null until setOnItemClickListener runs; holders receive it as is.
     */
    OnItemClickListener listener;

    public PrimaryCareAdapter(ArrayList<PrimaryCare> primaryCares){
        this.primaryCares = primaryCares;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The card is not attached here (attachToRoot false), because RecyclerView adds it to
        // parent itself.
        return new PrimaryCareViewHolder(layoutInflater.inflate(PrimaryCareViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((PrimaryCareViewHolder) holder).onBind(primaryCares.get(position));
        ((PrimaryCareViewHolder) holder).setOnItemClickListener(listener);

    }

    /**
     * Always the size: 0 for an empty list, 6 for six entries; calling isEmpty means the list
     * cannot be null.
     */
    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return primaryCares.isEmpty() ? 0 : primaryCares.size();
    }

    public PrimaryCare getPrimaryCare(int position) {
        return primaryCares.get(position);
    }

    /**
     * Replaces the list for later reads without telling RecyclerView of the change.
     */
    public void update(ArrayList<PrimaryCare> primaryCares) {
        // uppfærsla
        this.primaryCares = primaryCares;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
