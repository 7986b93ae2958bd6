/*
 * Connects a list of Medication entries to a RecyclerView. Each card is a MedicationViewHolder,
 * and when a row is bound it receives the entry at its position and the listener held here, which
 * stays null until setOnItemClickListener is called.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.viewholders.MedicationViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class MedicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as passed, with no copy, so the caller and this adapter share one list.
     */
    private ArrayList<Medication> medications;
    OnItemClickListener listener;

    public MedicationAdapter(ArrayList<Medication> medications){
        this.medications = medications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MedicationViewHolder(layoutInflater.inflate(MedicationViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((MedicationViewHolder) holder).onBind(medications.get(position));
        ((MedicationViewHolder) holder).setOnItemClickListener(listener);

    }

    /**
     * Both branches equal the size: 0 when empty, 2 for two medications; a null list would throw
     * from isEmpty.
     */
    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return medications.isEmpty() ? 0 : medications.size();
    }

    public Medication getMedication(int position) {
        return medications.get(position);
    }

    /**
     * Later binds and counts read the new list; this method does not notify RecyclerView.
     */
    public void update(ArrayList<Medication> medications) {
        // uppfærsla
        this.medications = medications;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
