/*
 * Shows one measurement in a mixed list, with its type's name, its value with unit, and its date.
 * For type 1 it reads a second record from the Realm held by the application object, shows both
 * values, and labels the row with the type's description instead of its name. Views are found with
 * findViewById. An absent id leaves the field null, so the layout from getLayoutRes must contain
 * all three ids or onBind throws.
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

public class MeasurementsViewHolder extends RecyclerView.ViewHolder implements IBindableViewHolder<Measurement> {

    OnItemClickListener listener;

    private Context context;
    private TextView measurementDate;
    private TextView measurementValue;
    private TextView measurementName;

    public MeasurementsViewHolder(View itemView) {
        super(itemView);
        // Kept for resource strings and for reaching the application's Realm during onBind.
        context = itemView.getContext();

         measurementDate = itemView.findViewById(R.id.measurements_list_date);
         measurementValue = itemView.findViewById(R.id.measurements_list_value);
         measurementName = itemView.findViewById(R.id.measurements_list_text);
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
        // Turns the stored integer into a TypeManager.typeEnum, which supplies the unit string id,
        // the name and the description.
        TypeManager.typeEnum type = TypeManager.typeEnum.valueOf(measurement.getType());
        // Type 1 pairs this record with the one whose id is one higher. Its value comes first,
        // e.g. id 5 = 80 and id 6 = 120 gives "120 / 80", with the unit on a new line.
        // If no record has id + 1, the row shows this record alone, as a single row.
        Measurement m = null;
        if(measurement.getType() == 1){
            // The cast throws ClassCastException unless the application context is a
            // HealthyMeApplication.
            Realm realm = ((HealthyMeApplication) (context.getApplicationContext())).getRealm();
            // This lookup repeats on each bind of a type 1 row.
            m = realm.where(Measurement.class).equalTo("id", measurement.getId()+1).findFirst();
        }
        if(m != null){
            String valueString = String.format("%s / %s\n%s", m.getValue(), measurement.getValue(), context.getString(type.getUnit()));
            measurementValue.setText(valueString);
            // A paired row takes its label from getDescription rather than getName, so the two
            // texts can differ for the same type.
            measurementName.setText(type.getDescription());
        }else{
            // The value and unit are joined with no space: 72 with unit text "bpm" shows "72bpm".
            String valueString = measurement.getValue() + context.getString(type.getUnit());
            measurementValue.setText(valueString );
            measurementName.setText(type.getName());
        }
        // Uses getDateStringFromLong on getDate for every row, paired or not.
        measurementDate.setText(DateHandler.getDateStringFromLong(measurement.getDate()));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public static int getLayoutRes(){
        return R.layout.list_item_measurements;
    }

}
