/*
 * A RecyclerView adapter that shows one list mixing eight kinds of health record objects.
 * getItemViewType maps each element's runtime class to an int code. onCreateViewHolder inflates
 * the matching holder's layout for that code. onBindViewHolder casts both holder and element back
 * to the matching types, fills in the row and hands over the shared click listener. The list is
 * kept by reference, so the adapter shows whatever list the caller last passed in.
 */
package is.lorderix.me.digi.healthyme.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AdmissionsViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AllergiesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.AmbulancesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.EmergenciesViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.MedicationViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.OnItemClickListener;
import is.lorderix.me.digi.healthyme.adapters.viewholders.PrescriptionViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.PrimaryCareViewHolder;
import is.lorderix.me.digi.healthyme.adapters.viewholders.VaccinationViewHolder;

import java.util.ArrayList;

public class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Elements are expected to be instances of the eight record classes, and their order here is
     * the display order.
     */
    private ArrayList<Object> timeline;
    /**
     * Package-private and null until setOnItemClickListener is called; each bind passes the
     * current value to the holder.
     */
    OnItemClickListener listener;

    /**
     * These codes tie together three places: getItemViewType, onCreateViewHolder and
     * onBindViewHolder. A new record type needs a case in all three, and the codes must stay
     * distinct.
     */
    private static final int ITEM_TYPE_ADMISSION = 0;
    private static final int ITEM_TYPE_ALLERGIES = 1;
    private static final int ITEM_TYPE_AMBULANCES = 2;
    private static final int ITEM_TYPE_EMERGENCIES = 3;
    private static final int ITEM_TYPE_MEDICINE = 4;
    private static final int ITEM_TYPE_PRESCRIPTION = 5;
    private static final int ITEM_TYPE_PRIMARY_CARE = 6;
    private static final int ITEM_TYPE_VACCINATION = 7;


    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to it show up
     * on the next layout pass.
     */
    public TimelineAdapter(ArrayList<Object> timeline) {
        this.timeline = timeline;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taking the inflater from the parent's context lets the inflated rows pick up that
        // context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {

            case ITEM_TYPE_ADMISSION:
                // attachToRoot is false because RecyclerView attaches the row view itself; the
                // parent is passed only so the layout params resolve.
                return new AdmissionsViewHolder(inflater.inflate(AdmissionsViewHolder.getLayoutRes(), parent, false));

            case ITEM_TYPE_ALLERGIES :
                return new AllergiesViewHolder(inflater.inflate(AllergiesViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_AMBULANCES:
                return new AmbulancesViewHolder(inflater.inflate(AmbulancesViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_EMERGENCIES:
                return new EmergenciesViewHolder(inflater.inflate(EmergenciesViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_MEDICINE:
                return new MedicationViewHolder(inflater.inflate(MedicationViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_PRESCRIPTION:
                return new PrescriptionViewHolder(inflater.inflate(PrescriptionViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_PRIMARY_CARE:
                return new PrimaryCareViewHolder(inflater.inflate(PrimaryCareViewHolder.getLayoutRes(),parent,false));

            case ITEM_TYPE_VACCINATION:
                return new VaccinationViewHolder(inflater.inflate(VaccinationViewHolder.getLayoutRes(),parent,false));


        }
        // Reached for any viewType outside 0 to 7, such as the -1 that getItemViewType returns for
        // an element of an unlisted class.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's type was fixed when it was created from the same code, so the casts below
        // match. For example, a Vaccination at position 3 gives code 7, which creates a
        // VaccinationViewHolder, and that element is then cast to Vaccination here.
        switch (holder.getItemViewType()) {
            // The listener is set again on every bind, so recycled holders pick up the listener
            // that is current now.
            case ITEM_TYPE_ADMISSION:
                ((AdmissionsViewHolder)holder).onBind((Admissions)timeline.get(position));
                ((AdmissionsViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_ALLERGIES:
                ((AllergiesViewHolder)holder).onBind((Allergies)timeline.get(position));
                ((AllergiesViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_AMBULANCES:
                ((AmbulancesViewHolder)holder).onBind((Ambulances)timeline.get(position));
                ((AmbulancesViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_EMERGENCIES:
                ((EmergenciesViewHolder)holder).onBind((Emergencies)timeline.get(position));
                ((EmergenciesViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_MEDICINE:
                ((MedicationViewHolder)holder).onBind((Medication)timeline.get(position));
                ((MedicationViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_PRESCRIPTION:
                ((PrescriptionViewHolder)holder).onBind((Prescription)timeline.get(position));
                ((PrescriptionViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_PRIMARY_CARE:
                ((PrimaryCareViewHolder)holder).onBind((PrimaryCare)timeline.get(position));
                ((PrimaryCareViewHolder)holder).setOnItemClickListener(listener);
                break;

            case ITEM_TYPE_VACCINATION:
                ((VaccinationViewHolder)holder).onBind((Vaccination)timeline.get(position));
                ((VaccinationViewHolder)holder).setOnItemClickListener(listener);
                break;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each branch fetches the element again and tests the classes in this order; the first
        // match decides the code.
        if (timeline.get(position) instanceof Admissions) {
            return ITEM_TYPE_ADMISSION;
        } else if (timeline.get(position) instanceof Allergies) {
            return ITEM_TYPE_ALLERGIES;
        } else if (timeline.get(position) instanceof Ambulances) {
            return ITEM_TYPE_AMBULANCES;
        } else if (timeline.get(position) instanceof Emergencies) {
            return  ITEM_TYPE_EMERGENCIES;

        }else if (timeline.get(position) instanceof Medication) {
            return ITEM_TYPE_MEDICINE;

        }else if (timeline.get(position) instanceof Prescription) {
            return ITEM_TYPE_PRESCRIPTION;

        }else if (timeline.get(position) instanceof PrimaryCare) {
            return ITEM_TYPE_PRIMARY_CARE;


        }else if (timeline.get(position) instanceof Vaccination) {
            return ITEM_TYPE_VACCINATION;

        }
        // An element of none of the eight classes gets -1, which has no case in
        // onCreateViewHolder.
        return -1;
    }

    @Override
    public int getItemCount() {
        // An empty list would give size 0 anyway, so both paths return the same count.
        if(!timeline.isEmpty())
            return timeline.size();
        return 0;
    }

    /**
     * Returns the raw element, for example to a click handler, which must cast it to the record
     * class it expects.
     */
    public Object getObject(int position) {
        return timeline.get(position);
    }

    /**
     * Only swaps the reference; nothing here tells the RecyclerView that the contents changed.
     */
    public void update(ArrayList<Object> timeline) {
        this.timeline = timeline;
    }

    /**
     * Holders that are already bound keep the old listener until they are bound again.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }

}
