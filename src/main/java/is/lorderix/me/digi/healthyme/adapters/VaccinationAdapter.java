/*
 * Feeds a list of Vaccination records into a RecyclerView, creating a VaccinationViewHolder for
 * each row and binding the record at that position. The click listener is stored here and handed
 * to each holder on bind, and update swaps the list reference without notifying the view.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.adapters.viewholders.VaccinationViewHolder;

import java.util.ArrayList;

public class VaccinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes to the same list show up on the next bind.
     */
    private ArrayList<Vaccination> vaccinations;
    /**
     * Null until setOnItemClickListener is called; holders bound before that keep a null listener
     * until they are bound again.
     */
    OnItemClickListener listener;

    public VaccinationAdapter(ArrayList<Vaccination> vaccinations) {
        this.vaccinations = vaccinations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new VaccinationViewHolder(layoutInflater.inflate(VaccinationViewHolder.getLayoutRes(), parent, false));

    }

    /**
     * The listener is passed on every bind, so recycled holders pick up one set after they were
     * first bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VaccinationViewHolder)holder).onBind(vaccinations.get(position));
        ((VaccinationViewHolder)holder).setOnItemClickListener(listener);

    }

    @Override
    public int getItemCount() {
        // Returns the size in both branches, so an empty list gives 0; a null list throws
        // NullPointerException.
        return (!vaccinations.isEmpty()) ? vaccinations.size() : 0;
    }

    public Vaccination getVaccination(int position) {
        return vaccinations.get(position);
    }

    /**
     * Replaces the reference only; no notify method is called here, so the caller's notify call
     * decides when the rows are redrawn.
     */
    public void update(ArrayList<Vaccination> vaccinations) {
        this.vaccinations = vaccinations;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
