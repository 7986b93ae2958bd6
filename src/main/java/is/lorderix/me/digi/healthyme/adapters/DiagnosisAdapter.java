/*
 * Presents a list of Diagnosis objects as RecyclerView cards. onCreateViewHolder always builds a
 * DiagnosisViewHolder from its layout resource. onBindViewHolder casts the holder back to that
 * type, fills it with the entry at the position and attaches the listener.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.viewholders.DiagnosisViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;

import java.util.ArrayList;

public class DiagnosisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<Diagnosis> diagnoses;
        OnItemClickListener listener;

        public DiagnosisAdapter(ArrayList<Diagnosis> diagnoses){
            this.diagnoses = diagnoses;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Hérna er layoutið (card-ið) tengt við holdarann
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // The parent is passed only for layout parameters; with attachToRoot false,
            // RecyclerView adds the card to the list itself.
            return new DiagnosisViewHolder(layoutInflater.inflate(DiagnosisViewHolder.getLayoutRes(), parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Hérna er gögnunum úr fylkinu skellt í holdarann og svo tengt við hlustara
            ((DiagnosisViewHolder) holder).onBind(diagnoses.get(position));
            ((DiagnosisViewHolder) holder).setOnItemClickListener(listener);

        }

        /**
         * An empty list gives 0 and a list of four gives 4, since both branches end up at the
         * size; a null list throws here.
         */
        @Override
        public int getItemCount() {
            // Skila heildarfjölda hluta (úr fylki).
            return diagnoses.isEmpty() ? 0 : diagnoses.size();
        }

        public Diagnosis getDiagnoses(int position) {
            return diagnoses.get(position);
        }

        /**
         * Only swaps the reference; this method does not tell RecyclerView of the change.
         */
        public void update(ArrayList<Diagnosis> diagnoses) {
            // uppfærsla
            this.diagnoses = diagnoses;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            // stilla hlustara
            this.listener = listener;
        }
    }
