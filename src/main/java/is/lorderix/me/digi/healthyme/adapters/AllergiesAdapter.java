/*
 * Binds a list of Allergies to RecyclerView cards. The RecyclerView asks for holders through
 * onCreateViewHolder, then calls onBindViewHolder for each position, which passes that list entry
 * to the AllergiesViewHolder and hands it the listener field.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AllergiesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class AllergiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Allergies> allergies;
    /**
     * Stays null until setOnItemClickListener runs and is given to holders as it is, null
     * included.
     */
    OnItemClickListener listener;

    public AllergiesAdapter(ArrayList<Allergies> allergies){
        this.allergies = allergies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Hérna er layoutið (card-ið) tengt við holdarann
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AllergiesViewHolder(layoutInflater.inflate(AllergiesViewHolder.getLayoutRes(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
        ((AllergiesViewHolder) holder).onBind(allergies.get(position));
        ((AllergiesViewHolder) holder).setOnItemClickListener(listener);

    }

    @Override
    public int getItemCount() {
        // Skila heildarfjölda hluta (úr fylki).
        return allergies.isEmpty() ? 0 : allergies.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus one, as
     * ArrayList.get does.
     */
    public Allergies getAllergies(int position) {
        return allergies.get(position);
    }

    /**
     * Replaces the list read by later binds and counts; this method sends RecyclerView no change
     * notice.
     */
    public void update(ArrayList<Allergies> allergies) {
        // uppfærsla
        this.allergies = allergies;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // stilla hlustara
        this.listener = listener;
    }
}
