/*
 * Shows a list of Admissions as cards in a RecyclerView. onCreateViewHolder inflates an
 * AdmissionsViewHolder. onBindViewHolder fills that holder from the list entry at its position and
 * passes on the shared click listener, so update and setOnItemClickListener take effect on the
 * next bind.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AdmissionsViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AdmissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Admissions> admissions;
    OnItemClickListener listener;

    public AdmissionsAdapter(ArrayList<Admissions> admissions){
        this.admissions = admissions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the card itself; every viewType gets
        // this holder type, which the cast when binding relies on.
        return new AdmissionsViewHolder(layoutInflater.inflate(AdmissionsViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((AdmissionsViewHolder) holder).onBind(admissions.get(position));
        ((AdmissionsViewHolder) holder).setOnItemClickListener(listener);

    }

    /**
     * Both branches give the list size, e.g. 0 for an empty list or 3 for positions 0 to 2; a null
     * list would throw here.
     */
    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return admissions.isEmpty() ? 0 : admissions.size();
    }

    public Admissions getAdmissions(int position) {
        return admissions.get(position);
    }

    public void update(ArrayList<Admissions> admissions) {
        // uppfærsla
        this.admissions = admissions;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
