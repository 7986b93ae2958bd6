/*
 * Displays a list of Prescription objects as RecyclerView cards. onCreateViewHolder inflates a
 * PrescriptionViewHolder for every row. onBindViewHolder casts it back, passes it the prescription
 * at the position and sets the adapter's listener on it, so the two methods must keep creating and
 * casting the same type.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.adapters.viewholders.PrescriptionViewHolder;

import java.util.ArrayList;

public class PrescriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Prescription> prescriptions;
    OnItemClickListener listener;

    public PrescriptionAdapter(ArrayList<Prescription> prescriptions){
        this.prescriptions = prescriptions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new PrescriptionViewHolder(layoutInflater.inflate(PrescriptionViewHolder.getLayoutRes(), parent, false));
    }

    /**
     * The listener is re-applied on each bind, so changing it affects rows as they are next bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((PrescriptionViewHolder) holder).onBind(prescriptions.get(position));
        ((PrescriptionViewHolder) holder).setOnItemClickListener(listener);

    }

    /**
     * For an empty list both branches give 0; for three prescriptions, 3. The list must be
     * non-null.
     */
    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return prescriptions.isEmpty() ? 0 : prescriptions.size();
    }

    /**
     * Throws for positions outside the list, as ArrayList.get does.
     */
    public Prescription getPrescription(int position) {
        return prescriptions.get(position);
    }

    public void update(ArrayList<Prescription> prescriptions) {
        // uppfærsla
        this.prescriptions = prescriptions;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
