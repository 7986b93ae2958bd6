/*
 * Shows one measurement of a single type as a row with its value, its unit and its date. For type
 * 1 it looks up a second record in the Realm held by the application object and shows both values
 * together. Views are found with findViewById, not a binding class. findViewById returns null for
 * an absent id, so the layout from getLayoutRes must contain both ids or onBind throws on setText.
 */
package is.lorderix.me.digi.healthyme.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.realm.Realm;

import is.lorderix.me.digi.healthyme.HealthyMeApplication;
import is.lorderix.me.digi.healthyme.R;
import is.lorderix.me.digi.healthyme.adapters.TypeManager;
import is.lorderix.me.digi.healthyme.adapters.objects.Measurement;
import is.lorderix.me.digi.healthyme.util.DateHandler;

public class MeasurementsSpecificViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Measurement> {


    OnItemClickListener listener;

    private Context context;
    private TextView measurementDate;
    private TextView measurementValue;

    public MeasurementsSpecificViewHolder(View itemView) {
        super(itemView);
        // Kept for string lookups and for reaching the application's Realm in onBind.
        context = itemView.getContext();

        measurementDate = itemView.findViewById(R.id.specific_measurement_list_date);
        measurementValue = itemView.findViewById(R.id.specific_measurement_list_value);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBind(Measurement measurement) {
        // Maps the stored integer type to its TypeManager.typeEnum, whose getUnit gives the string
        // resource id for the unit.
        TypeManager.typeEnum type = TypeManager.typeEnum.valueOf(measurement.getType());
        // Type 1 shows two values. The record with id + 1 is read from Realm and its value comes
        // first: if id 5 holds 80 and id 6 holds 120, the row shows "120 / 80" with the unit on
        // the next line. Without a record at id + 1, the row shows this value and its unit.
        Measurement m = null;
        if(measurement.getType() == 1){
            // The application context must be a HealthyMeApplication, or this cast throws
            // ClassCastException.
            Realm realm = ((HealthyMeApplication) (context.getApplicationContext())).getRealm();
            // The Realm query runs on every bind of a type 1 row, not once per list.
            m = realm.where(Measurement.class).equalTo("id", measurement.getId()+1).findFirst();
        }
        if(m != null){
            // Both values are formatted with %s, so they print as their string form and a null
            // prints as "null".
            String valueString = String.format("%s / %s\n%s",m.getValue(),measurement.getValue(),context.getString(type.getUnit()));
            measurementValue.setText(valueString);
        }else{
            // No separator is added: a value of 72 with unit text "bpm" gives "72bpm".
            String valueString = measurement.getValue() + context.getString(type.getUnit());
            measurementValue.setText(valueString );
        }
        // The date comes from getDate through getDateStringFromLong, not from a created date.
        measurementDate.setText(DateHandler.getDateStringFromLong(measurement.getDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static int getLayoutRes() {
        return R.layout.list_item_specific_measurement;
    }
}
