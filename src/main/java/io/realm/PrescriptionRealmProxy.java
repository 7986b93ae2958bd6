/*
 * Maps the Prescription model onto a Realm table named class_Prescription, which has fifteen
 * columns and the long primary key realm_id. PrescriptionColumnInfo looks up each column's index
 * once. validateTable checks an existing file against the expected names, types and nullability
 * and then hands that info back, while createRealmObjectSchema declares the same shape for a new
 * schema. Managed instances read and write their row through the realmGet$ and realmSet$
 * accessors, which depend on realm$injectObjectContext having filled columnInfo and proxyState
 * from the thread's object context. The static helpers move data into the table from JSON, by copy
 * or update of an object, or by direct native inserts, and move it back out as detached unmanaged
 * copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Prescription: instead of keeping values in Java fields, each accessor reads or writes
 * the table row held in proxyState, using the column indices in columnInfo. Two instances are
 * equal when they point at the same row of the same table in the same Realm file, whatever their
 * field values.
 */
@SuppressWarnings("all")
public class PrescriptionRealmProxy extends Prescription
        implements RealmObjectProxy, PrescriptionRealmProxyInterface {

    /**
     * Holds the native column index of each of the fifteen Prescription columns. The accessors
     * then use a plain long field instead of looking a column up by name on every read or write.
     * Cloneable so one resolved set can be duplicated cheaply.
     */
    static final class PrescriptionColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * One index per persisted field, filled in the constructor or by copyColumnInfoFrom. The
         * names follow the column names exactly, including the lower-case "date" in
         * EarliestDispensationdate, so renaming one side alone would break the lookup.
         */
        public long realm_idIndex;
        public long DaysBetweenDispensationsIndex;
        public long EarliestDispensationdateIndex;
        public long idIndex;
        public long IdByGatewayIndex;
        public long IsCanceledIndex;
        public long CreatedDateIndex;
        public long LatestDispensationDateIndex;
        public long PrescribedDispensationsIndex;
        public long PrescribedItemsIndex;
        public long PrescriberContactInfoIndex;
        public long PrescriberIdIndex;
        public long PrescriberNameIndex;
        public long PrescriptionTypeIndex;
        public long EntityIdIndex;

        /**
         * Resolves each column by name against the given table, both into its own field and into a
         * name-to-index map. The map and the fields must describe the same columns, so a new
         * column has to be added in both places and in FIELD_NAMES, createRealmObjectSchema and
         * validateTable.
         */
        PrescriptionColumnInfo(String path, Table table) {
            // Sized for the fifteen columns registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.realm_idIndex = getValidColumnIndex(path, table, "Prescription", "realm_id");
            indicesMap.put("realm_id", this.realm_idIndex);

            this.DaysBetweenDispensationsIndex = getValidColumnIndex(path, table, "Prescription", "DaysBetweenDispensations");
            indicesMap.put("DaysBetweenDispensations", this.DaysBetweenDispensationsIndex);

            this.EarliestDispensationdateIndex = getValidColumnIndex(path, table, "Prescription", "EarliestDispensationdate");
            indicesMap.put("EarliestDispensationdate", this.EarliestDispensationdateIndex);

            this.idIndex = getValidColumnIndex(path, table, "Prescription", "id");
            indicesMap.put("id", this.idIndex);

            this.IdByGatewayIndex = getValidColumnIndex(path, table, "Prescription", "IdByGateway");
            indicesMap.put("IdByGateway", this.IdByGatewayIndex);

            this.IsCanceledIndex = getValidColumnIndex(path, table, "Prescription", "IsCanceled");
            indicesMap.put("IsCanceled", this.IsCanceledIndex);

            this.CreatedDateIndex = getValidColumnIndex(path, table, "Prescription", "CreatedDate");
            indicesMap.put("CreatedDate", this.CreatedDateIndex);

            this.LatestDispensationDateIndex = getValidColumnIndex(path, table, "Prescription", "LatestDispensationDate");
            indicesMap.put("LatestDispensationDate", this.LatestDispensationDateIndex);

            this.PrescribedDispensationsIndex = getValidColumnIndex(path, table, "Prescription", "PrescribedDispensations");
            indicesMap.put("PrescribedDispensations", this.PrescribedDispensationsIndex);

            this.PrescribedItemsIndex = getValidColumnIndex(path, table, "Prescription", "PrescribedItems");
            indicesMap.put("PrescribedItems", this.PrescribedItemsIndex);

            this.PrescriberContactInfoIndex = getValidColumnIndex(path, table, "Prescription", "PrescriberContactInfo");
            indicesMap.put("PrescriberContactInfo", this.PrescriberContactInfoIndex);

            this.PrescriberIdIndex = getValidColumnIndex(path, table, "Prescription", "PrescriberId");
            indicesMap.put("PrescriberId", this.PrescriberIdIndex);

            this.PrescriberNameIndex = getValidColumnIndex(path, table, "Prescription", "PrescriberName");
            indicesMap.put("PrescriberName", this.PrescriberNameIndex);

            this.PrescriptionTypeIndex = getValidColumnIndex(path, table, "Prescription", "PrescriptionType");
            indicesMap.put("PrescriptionType", this.PrescriptionTypeIndex);

            this.EntityIdIndex = getValidColumnIndex(path, table, "Prescription", "EntityId");
            indicesMap.put("EntityId", this.EntityIdIndex);

            // Hands the name-keyed view to the ColumnInfo base class; the typed fields above stay
            // the fast path for the accessors.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another PrescriptionColumnInfo, so objects that
         * share this instance see the new indices without being rebuilt. The cast throws
         * ClassCastException if other is a ColumnInfo of a different model.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PrescriptionColumnInfo otherInfo = (PrescriptionColumnInfo) other;
            this.realm_idIndex = otherInfo.realm_idIndex;
            this.DaysBetweenDispensationsIndex = otherInfo.DaysBetweenDispensationsIndex;
            this.EarliestDispensationdateIndex = otherInfo.EarliestDispensationdateIndex;
            this.idIndex = otherInfo.idIndex;
            this.IdByGatewayIndex = otherInfo.IdByGatewayIndex;
            this.IsCanceledIndex = otherInfo.IsCanceledIndex;
            this.CreatedDateIndex = otherInfo.CreatedDateIndex;
            this.LatestDispensationDateIndex = otherInfo.LatestDispensationDateIndex;
            this.PrescribedDispensationsIndex = otherInfo.PrescribedDispensationsIndex;
            this.PrescribedItemsIndex = otherInfo.PrescribedItemsIndex;
            this.PrescriberContactInfoIndex = otherInfo.PrescriberContactInfoIndex;
            this.PrescriberIdIndex = otherInfo.PrescriberIdIndex;
            this.PrescriberNameIndex = otherInfo.PrescriberNameIndex;
            this.PrescriptionTypeIndex = otherInfo.PrescriptionTypeIndex;
            this.EntityIdIndex = otherInfo.EntityIdIndex;

            // The map is taken over as well, so the name-based view and the typed fields stay in
            // step.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base clone to this type. Because every field is a primitive long, the
         * shallow copy already duplicates all fifteen indices.
         */
        @Override
        public final PrescriptionColumnInfo clone() {
            return (PrescriptionColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the Realm this proxy belongs to, set once by realm$injectObjectContext.
     */
    private PrescriptionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<Prescription> proxyState;
    /**
     * Persisted field names in the same order as the column registrations above, exposed read-only
     * through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("realm_id");
        fieldNames.add("DaysBetweenDispensations");
        fieldNames.add("EarliestDispensationdate");
        fieldNames.add("id");
        fieldNames.add("IdByGateway");
        fieldNames.add("IsCanceled");
        fieldNames.add("CreatedDate");
        fieldNames.add("LatestDispensationDate");
        fieldNames.add("PrescribedDispensations");
        fieldNames.add("PrescribedItems");
        fieldNames.add("PrescriberContactInfo");
        fieldNames.add("PrescriberId");
        fieldNames.add("PrescriberName");
        fieldNames.add("PrescriptionType");
        fieldNames.add("EntityId");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The object context must already have been injected when this body runs, because proxyState
     * is dereferenced here. Marking construction finished switches every setter from the
     * default-value path to the normal checked write.
     */
    PrescriptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags that the caller placed in the
     * thread-local object context just before constructing it. The early return makes a second
     * call a no-op, so a proxy stays bound to its first row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read from a thread-local, so the context has to be set on the same thread that creates
        // the proxy. createOrUpdateUsingJsonObject and copyOrUpdate do that around new
        // PrescriptionRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PrescriptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Prescription>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Captured now so the setters can decide, while construction is still in progress, whether
        // values written at that time reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first lets the Realm check that it is still usable, then reads the cell at the
     * cached column index of this proxy's row.
     */
    @SuppressWarnings("cast")
    public long realmGet$realm_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.realm_idIndex);
    }

    /**
     * Only a write made during construction gets past the first check silently. After that,
     * realm_id is fixed by the row itself: createObjectInternal and addEmptyRowWithPrimaryKey
     * supply it, and update() never calls this setter.
     */
    public void realmSet$realm_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a closed Realm is reported in
        // preference to the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'realm_id' cannot be changed after object was created.");
    }

    /**
     * Realm keeps integers as 64-bit values; the int fields are read as long and narrowed.
     */
    @SuppressWarnings("cast")
    public int realmGet$DaysBetweenDispensations() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing keeps only the low 32 bits. Values get here through the int setter and so fit,
        // but a row holding 4294967297 written by other means would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.DaysBetweenDispensationsIndex);
    }

    /**
     * Setters have two paths. While the proxy is under construction they write through the table
     * with a default-value flag, and only if the context accepted defaults. Once construction has
     * finished they check the Realm and write to the row directly.
     */
    public void realmSet$DaysBetweenDispensations(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value set during construction is dropped and the
            // cell keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the Table with the row index because it passes the extra true flag,
            // which marks the write as a default value.
            row.getTable().setLong(columnInfo.DaysBetweenDispensationsIndex, row.getIndex(), value, true);
        } else {
            // Writes outside a valid Realm fail here before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.DaysBetweenDispensationsIndex, value);
        }
    }

    /**
     * A plain long column; nullability is excluded by validateTable and by the required flag in
     * createRealmObjectSchema.
     */
    @SuppressWarnings("cast")
    public long realmGet$EarliestDispensationdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.EarliestDispensationdateIndex);
    }

    /**
     * Same construction-time gate as the other setters, with no narrowing since the field is
     * already a long.
     */
    public void realmSet$EarliestDispensationdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.EarliestDispensationdateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.EarliestDispensationdateIndex, value);
        }
    }

    /**
     * id is an ordinary long column, separate from the primary key realm_id, with no index or
     * uniqueness rule here.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Unlike realm_id, id may be changed freely after creation; it goes through the same
     * default-value gate during construction.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * A nullable string column; a null cell comes back as a Java null.
     */
    public String realmGet$IdByGateway() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IdByGatewayIndex);
    }

    /**
     * Strings need an explicit branch because null has to be written as setNull, not as a string
     * value; validateTable requires the column to be nullable for this to succeed.
     */
    public void realmSet$IdByGateway(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction is still passed with the default-value flag, like a
            // non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.IdByGatewayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IdByGatewayIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, null clears the cell rather than storing an empty string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IdByGatewayIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IdByGatewayIndex, value);
            }
        }
    }

    /**
     * Booleans have their own column type and are read without narrowing.
     */
    public boolean realmGet$IsCanceled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsCanceledIndex);
    }

    /**
     * Mirrors the long setters but uses setBoolean; the column is not nullable, so only true or
     * false can be stored.
     */
    public void realmSet$IsCanceled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsCanceledIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.IsCanceledIndex, value);
        }
    }

    /**
     * Stored as a raw long; this class puts no unit or range on the value.
     */
    @SuppressWarnings("cast")
    public long realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CreatedDateIndex);
    }

    /**
     * Same gate and write paths as the other long setters.
     */
    public void realmSet$CreatedDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CreatedDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CreatedDateIndex, value);
        }
    }

    /**
     * Raw long read from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$LatestDispensationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.LatestDispensationDateIndex);
    }

    /**
     * Same gate and write paths as the other long setters; the value is stored unchanged.
     */
    public void realmSet$LatestDispensationDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.LatestDispensationDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.LatestDispensationDateIndex, value);
        }
    }

    /**
     * Narrowed from the 64-bit cell in the same way as DaysBetweenDispensations.
     */
    @SuppressWarnings("cast")
    public int realmGet$PrescribedDispensations() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrescribedDispensationsIndex);
    }

    /**
     * The int widens to long for storage, so any int value round-trips exactly.
     */
    public void realmSet$PrescribedDispensations(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PrescribedDispensationsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.PrescribedDispensationsIndex, value);
        }
    }

    /**
     * Nullable string; null cells come back as null.
     */
    public String realmGet$PrescribedItems() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrescribedItemsIndex);
    }

    /**
     * Same null-aware branches as IdByGateway.
     */
    public void realmSet$PrescribedItems(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrescribedItemsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PrescribedItemsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PrescribedItemsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PrescribedItemsIndex, value);
            }
        }
    }

    /**
     * Nullable string; null cells come back as null.
     */
    public String realmGet$PrescriberContactInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrescriberContactInfoIndex);
    }

    /**
     * Null is written as setNull on both paths, never as a string.
     */
    public void realmSet$PrescriberContactInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrescriberContactInfoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PrescriberContactInfoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PrescriberContactInfoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PrescriberContactInfoIndex, value);
            }
        }
    }

    /**
     * Nullable string read straight from the row.
     */
    public String realmGet$PrescriberId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrescriberIdIndex);
    }

    /**
     * Same null-aware branches as the other string setters.
     */
    public void realmSet$PrescriberId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrescriberIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PrescriberIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PrescriberIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PrescriberIdIndex, value);
            }
        }
    }

    /**
     * Nullable string read straight from the row.
     */
    public String realmGet$PrescriberName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrescriberNameIndex);
    }

    /**
     * Same null-aware branches as the other string setters.
     */
    public void realmSet$PrescriberName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrescriberNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PrescriberNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PrescriberNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PrescriberNameIndex, value);
            }
        }
    }

    /**
     * Narrowed from the 64-bit cell to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$PrescriptionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.PrescriptionTypeIndex);
    }

    /**
     * Widened to long for storage; non-nullable like the other numeric columns.
     */
    public void realmSet$PrescriptionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.PrescriptionTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.PrescriptionTypeIndex, value);
        }
    }

    /**
     * Nullable string column, separate from the primary key.
     */
    public String realmGet$EntityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EntityIdIndex);
    }

    /**
     * Same null-aware branches as the other string setters.
     */
    public void realmSet$EntityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EntityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EntityIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.EntityIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.EntityIdIndex, value);
            }
        }
    }

    /**
     * Declares the Prescription class with all fifteen fields, or returns the existing one
     * unchanged if the schema already has it. The three booleans after each type are primary key,
     * indexed and required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Checking first makes repeated calls return the existing definition instead of creating
        // the class twice.
        if (!realmSchema.contains("Prescription")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Prescription");
            // realm_id is the only field that is a primary key and indexed; validateTable later
            // demands both on an existing file.
            realmObjectSchema.add("realm_id", RealmFieldType.INTEGER, true, true, true);
            // The numeric and boolean fields are required, matching the non-nullable checks in
            // validateTable.
            realmObjectSchema.add("DaysBetweenDispensations", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("EarliestDispensationdate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("id", RealmFieldType.INTEGER, false, false, true);
            // String fields are not required, which is why validateTable rejects a string column
            // that does not allow null.
            realmObjectSchema.add("IdByGateway", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("IsCanceled", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("CreatedDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("LatestDispensationDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("PrescribedDispensations", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("PrescribedItems", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("PrescriberContactInfo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("PrescriberId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("PrescriberName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("PrescriptionType", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("EntityId", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // Returned as found; its fields are not compared against the list above.
        return realmSchema.get("Prescription");
    }

    /**
     * Checks that an existing file's Prescription table matches this class and, if it does,
     * returns the resolved column indices. A missing table, a wrong column count, a missing or
     * retyped column, the wrong primary key or index, or the wrong nullability each throws
     * RealmMigrationNeededException. The only exception of another kind is an
     * IllegalStateException for a null primary key value.
     */
    public static PrescriptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The underlying table carries the class_ prefix that getTableName also returns.
        if (!sharedRealm.hasTable("class_Prescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Prescription' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Prescription");
        // The total count is checked before any single column so that an obviously short table
        // fails with one message.
        final long columnCount = table.getColumnCount();
        if (columnCount != 15) {
            // For example, 14 columns always throws. 16 columns throws unless allowExtraColumns is
            // true, in which case it is only logged at debug level and validation continues over
            // the expected fields.
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Built from every column present, extra ones included, so the later checks can test
        // presence and type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key and nullability tests need
        // resolved column indices.
        final PrescriptionColumnInfo columnInfo = new PrescriptionColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key, or one keyed on another column, is rejected; the message
        // names the column currently used as the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'realm_id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.realm_idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field realm_id");
            }
        }

        if (!columnTypes.containsKey("realm_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'realm_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("realm_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'realm_id' in existing Realm file.");
        }
        // If the primary-key column is nullable, migration is refused when any row already holds
        // null there. A nullable column that contains no nulls passes.
        if (table.isColumnNullable(columnInfo.realm_idIndex) && table.findFirstNull(columnInfo.realm_idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'realm_id'. Either maintain the same type for primary key field 'realm_id', or remove the object with null value before migration.");
        }
        // The primary key must also carry a search index, matching the indexed flag set in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("realm_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'realm_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three tests in turn: present, of the expected column
        // type, and with the nullability Java expects. The first field that fails ends validation.
        if (!columnTypes.containsKey("DaysBetweenDispensations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'DaysBetweenDispensations' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("DaysBetweenDispensations") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'DaysBetweenDispensations' in existing Realm file.");
        }
        // Primitive fields cannot hold null, so a nullable column here is a mismatch.
        if (table.isColumnNullable(columnInfo.DaysBetweenDispensationsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'DaysBetweenDispensations' does support null values in the existing Realm file. Use corresponding boxed type for field 'DaysBetweenDispensations' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EarliestDispensationdate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EarliestDispensationdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EarliestDispensationdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'EarliestDispensationdate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.EarliestDispensationdateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EarliestDispensationdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'EarliestDispensationdate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IdByGateway")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IdByGateway' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IdByGateway") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'IdByGateway' in existing Realm file.");
        }
        // String fields must be nullable here; a non-nullable string column fails even though its
        // type is right.
        if (!table.isColumnNullable(columnInfo.IdByGatewayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IdByGateway' is required. Either set @Required to field 'IdByGateway' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("IsCanceled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'IsCanceled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("IsCanceled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'IsCanceled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.IsCanceledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'IsCanceled' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsCanceled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CreatedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CreatedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CreatedDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'CreatedDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CreatedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CreatedDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'CreatedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("LatestDispensationDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LatestDispensationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LatestDispensationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'LatestDispensationDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.LatestDispensationDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LatestDispensationDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'LatestDispensationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescribedDispensations")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescribedDispensations' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescribedDispensations") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'PrescribedDispensations' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.PrescribedDispensationsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescribedDispensations' does support null values in the existing Realm file. Use corresponding boxed type for field 'PrescribedDispensations' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescribedItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescribedItems' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescribedItems") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PrescribedItems' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PrescribedItemsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescribedItems' is required. Either set @Required to field 'PrescribedItems' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescriberContactInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescriberContactInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescriberContactInfo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PrescriberContactInfo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PrescriberContactInfoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescriberContactInfo' is required. Either set @Required to field 'PrescriberContactInfo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescriberId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescriberId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescriberId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PrescriberId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PrescriberIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescriberId' is required. Either set @Required to field 'PrescriberId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescriberName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescriberName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescriberName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'PrescriberName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PrescriberNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescriberName' is required. Either set @Required to field 'PrescriberName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("PrescriptionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'PrescriptionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("PrescriptionType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'PrescriptionType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.PrescriptionTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'PrescriptionType' does support null values in the existing Realm file. Use corresponding boxed type for field 'PrescriptionType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EntityId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'EntityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EntityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'EntityId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EntityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'EntityId' is required. Either set @Required to field 'EntityId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when every field passed, so callers can rely on all fifteen indices being
        // valid for this table.
        return columnInfo;
    }

    /**
     * The table name used in the file; validateTable uses the same string.
     */
    public static String getTableName() {
        return "class_Prescription";
    }

    /**
     * Shares the unmodifiable static list, so callers see the same list instance each time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a managed Prescription from a JSONObject. With update true, an existing row whose
     * realm_id matches is reused; otherwise a new object is created. Only keys present in the JSON
     * are written, so absent keys leave the row as it was or at its defaults. Null is rejected for
     * numeric and boolean fields and written as null for string fields.
     */
    @SuppressWarnings("cast")
    public static Prescription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default handling on the create path below.
        final List<String> excludeFields = Collections.<String> emptyList();
        Prescription obj = null;
        // The lookup runs only when updating; with update false a matching realm_id is not
        // searched for here.
        if (update) {
            Table table = realm.getTable(Prescription.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // An explicit null realm_id skips the search, so rowIndex stays NO_MATCH and the
            // object is created below instead.
            if (!json.isNull("realm_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("realm_id"));
            }
            // A proxy for the found row is made by setting the thread context first, because the
            // proxy constructor reads it through realm$injectObjectContext.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so values set while the proxy is being
                    // built do not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Prescription.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PrescriptionRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row's context
                    // for the next proxy created on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON realm_id was null or when no row matched.
        // The new row is keyed by the JSON realm_id, and acceptDefaultValue is true.
        if (obj == null) {
            if (json.has("realm_id")) {
                // A JSON null is passed to createObjectInternal as a null key rather than being
                // rejected here.
                if (json.isNull("realm_id")) {
                    obj = (io.realm.PrescriptionRealmProxy) realm.createObjectInternal(Prescription.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PrescriptionRealmProxy) realm.createObjectInternal(Prescription.class, json.getLong("realm_id"), true, excludeFields);
                }
            } else {
                // Thrown only after the update lookup has run, so a missing key always ends here
                // whatever update is.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realm_id'.");
            }
        }
        // Every field after the key follows the same rule: skip if absent, throw if null on a
        // non-nullable field, otherwise write through the proxy setter. A failure partway through
        // leaves the fields before it already written.
        if (json.has("DaysBetweenDispensations")) {
            if (json.isNull("DaysBetweenDispensations")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DaysBetweenDispensations' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$DaysBetweenDispensations((int) json.getInt("DaysBetweenDispensations"));
            }
        }
        if (json.has("EarliestDispensationdate")) {
            if (json.isNull("EarliestDispensationdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'EarliestDispensationdate' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$EarliestDispensationdate((long) json.getLong("EarliestDispensationdate"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // Nullable string fields accept an explicit JSON null and clear the cell.
        if (json.has("IdByGateway")) {
            if (json.isNull("IdByGateway")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$IdByGateway(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$IdByGateway((String) json.getString("IdByGateway"));
            }
        }
        if (json.has("IsCanceled")) {
            if (json.isNull("IsCanceled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsCanceled' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$IsCanceled((boolean) json.getBoolean("IsCanceled"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedDate' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$CreatedDate((long) json.getLong("CreatedDate"));
            }
        }
        if (json.has("LatestDispensationDate")) {
            if (json.isNull("LatestDispensationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LatestDispensationDate' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$LatestDispensationDate((long) json.getLong("LatestDispensationDate"));
            }
        }
        if (json.has("PrescribedDispensations")) {
            if (json.isNull("PrescribedDispensations")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PrescribedDispensations' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedDispensations((int) json.getInt("PrescribedDispensations"));
            }
        }
        if (json.has("PrescribedItems")) {
            if (json.isNull("PrescribedItems")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedItems(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedItems((String) json.getString("PrescribedItems"));
            }
        }
        if (json.has("PrescriberContactInfo")) {
            if (json.isNull("PrescriberContactInfo")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberContactInfo(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberContactInfo((String) json.getString("PrescriberContactInfo"));
            }
        }
        if (json.has("PrescriberId")) {
            if (json.isNull("PrescriberId")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberId(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberId((String) json.getString("PrescriberId"));
            }
        }
        if (json.has("PrescriberName")) {
            if (json.isNull("PrescriberName")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberName(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberName((String) json.getString("PrescriberName"));
            }
        }
        if (json.has("PrescriptionType")) {
            if (json.isNull("PrescriptionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PrescriptionType' to null.");
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriptionType((int) json.getInt("PrescriptionType"));
            }
        }
        if (json.has("EntityId")) {
            if (json.isNull("EntityId")) {
                ((PrescriptionRealmProxyInterface) obj).realmSet$EntityId(null);
            } else {
                ((PrescriptionRealmProxyInterface) obj).realmSet$EntityId((String) json.getString("EntityId"));
            }
        }
        // Returned as a managed proxy bound to the row, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Prescription, then copies it into the
     * Realm. Unlike the JSONObject variant it never updates an existing row, and it requires
     * realm_id to be present.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Prescription createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Prescription is filled first. Field order in the stream therefore does not
        // matter, and the row is created only after realm_id is known.
        final Prescription obj = new Prescription();
        // The reader must be positioned at the start of an object; the matching endObject runs
        // after all names are consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("realm_id")) {
                // Non-nullable fields peek for NULL first, so a null is reported as an
                // IllegalArgumentException rather than a parse error from nextLong or nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has moved past this
                    // value when the exception reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realm_id' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$realm_id((long) reader.nextLong());
                }
                // Recorded only after a non-null value was read; the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DaysBetweenDispensations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DaysBetweenDispensations' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$DaysBetweenDispensations((int) reader.nextInt());
                }
            } else if (name.equals("EarliestDispensationdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'EarliestDispensationdate' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$EarliestDispensationdate((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("IdByGateway")) {
                // String fields accept JSON null; the null token is skipped and the field set to
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$IdByGateway(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$IdByGateway((String) reader.nextString());
                }
            } else if (name.equals("IsCanceled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsCanceled' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$IsCanceled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedDate' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$CreatedDate((long) reader.nextLong());
                }
            } else if (name.equals("LatestDispensationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LatestDispensationDate' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$LatestDispensationDate((long) reader.nextLong());
                }
            } else if (name.equals("PrescribedDispensations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrescribedDispensations' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedDispensations((int) reader.nextInt());
                }
            } else if (name.equals("PrescribedItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedItems(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescribedItems((String) reader.nextString());
                }
            } else if (name.equals("PrescriberContactInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberContactInfo(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberContactInfo((String) reader.nextString());
                }
            } else if (name.equals("PrescriberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberId(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberId((String) reader.nextString());
                }
            } else if (name.equals("PrescriberName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberName(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriberName((String) reader.nextString());
                }
            } else if (name.equals("PrescriptionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrescriptionType' to null.");
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$PrescriptionType((int) reader.nextInt());
                }
            } else if (name.equals("EntityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrescriptionRealmProxyInterface) obj).realmSet$EntityId(null);
                } else {
                    ((PrescriptionRealmProxyInterface) obj).realmSet$EntityId((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra keys in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object was read, so a missing realm_id is reported once the
        // reader has passed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realm_id'.");
        }
        // copyToRealm creates the row and copies every field. A realm_id that already exists in
        // the table will make that step fail instead of updating.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Prescription for object. It throws for an object owned by a Realm on
     * another thread, returns the object itself when it already belongs to this Realm file, and
     * returns a cached result when one exists. Otherwise it updates the row with the same realm_id
     * when update is true and such a row exists, and copies into a new row in every other case.
     */
    public static Prescription copyOrUpdate(Realm realm, Prescription object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked before anything else: a managed object from another thread's Realm is refused
        // even when its file path matches this one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is returned unchanged, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so one object reached twice in a
        // single operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Prescription) cachedRealmObject;
        }
        Prescription realmObject = null;
        boolean canUpdate = update;
        // Only with update true is the key searched; a miss falls back to copy below by clearing
        // canUpdate.
        if (canUpdate) {
            Table table = realm.getTable(Prescription.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((PrescriptionRealmProxyInterface) object).realmGet$realm_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound through the thread context, with acceptDefaultValue false
                    // so construction cannot overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Prescription.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PrescriptionRealmProxy();
                    // Cached before update() runs so that a later lookup of the same source object
                    // finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The found row gets every non-key field overwritten from object; a miss or update false
        // creates a new row through copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's realm_id and copies the other fourteen fields into it
     * through the proxy setters. A cached result for newObject is returned instead when present.
     */
    public static Prescription copy(Realm realm, Prescription newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Guards against copying the same source twice within one call chain.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Prescription) cachedRealmObject;
        }
        // The primary key is given at creation, as realmSet$realm_id would throw on a finished
        // proxy. acceptDefaultValue false means values set during construction are not kept.
        Prescription realmObject = realm.createObjectInternal(Prescription.class, ((PrescriptionRealmProxyInterface) newObject).realmGet$realm_id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a lookup of the same source object during the
        // copy gets this row rather than a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$DaysBetweenDispensations(((PrescriptionRealmProxyInterface) newObject).realmGet$DaysBetweenDispensations());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$EarliestDispensationdate(((PrescriptionRealmProxyInterface) newObject).realmGet$EarliestDispensationdate());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$id(((PrescriptionRealmProxyInterface) newObject).realmGet$id());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$IdByGateway(((PrescriptionRealmProxyInterface) newObject).realmGet$IdByGateway());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$IsCanceled(((PrescriptionRealmProxyInterface) newObject).realmGet$IsCanceled());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$CreatedDate(((PrescriptionRealmProxyInterface) newObject).realmGet$CreatedDate());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$LatestDispensationDate(((PrescriptionRealmProxyInterface) newObject).realmGet$LatestDispensationDate());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescribedDispensations(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescribedDispensations());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescribedItems(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescribedItems());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberContactInfo(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberContactInfo());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberId(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberId());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberName(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberName());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriptionType(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriptionType());
                ((PrescriptionRealmProxyInterface) realmObject).realmSet$EntityId(((PrescriptionRealmProxyInterface) newObject).realmGet$EntityId());
        // The new object is managed and already carries every value read from newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object already managed by this Realm file returns its existing
     * row; a realm_id that is already present throws a duplicate-key exception.
     */
    public static long insert(Realm realm, Prescription object, Map<RealmModel, Long> cache) {
        // Already managed here: nothing is written and the current row index is the result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native table pointer and column info are taken once and reused for every field write
        // below.
        Table table = realm.getTable(Prescription.class);
        long tableNativePtr = table.getNativeTablePointer();
        PrescriptionColumnInfo columnInfo = (PrescriptionColumnInfo) realm.schema.getColumnInfo(Prescription.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key is read once here for the search and again for the row creation.
        Object primaryKeyValue = ((PrescriptionRealmProxyInterface) object).realmGet$realm_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrescriptionRealmProxyInterface)object).realmGet$realm_id());
        }
        // A new row is made with the primary key already set; other columns are then written one
        // by one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((PrescriptionRealmProxyInterface) object).realmGet$realm_id(), false);
        } else {
            // Insert never overwrites: a matching key is reported as a duplicate with the key
            // value in the message.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the object to its row for the caller.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.DaysBetweenDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$DaysBetweenDispensations(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EarliestDispensationdateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$EarliestDispensationdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$IdByGateway = ((PrescriptionRealmProxyInterface)object).realmGet$IdByGateway();
        // Null strings are skipped; the row was created just above, so there is no older value to
        // clear.
        if (realmGet$IdByGateway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, realmGet$IdByGateway, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCanceledIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$IsCanceled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$CreatedDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LatestDispensationDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$LatestDispensationDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PrescribedDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedDispensations(), false);
        String realmGet$PrescribedItems = ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedItems();
        if (realmGet$PrescribedItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, realmGet$PrescribedItems, false);
        }
        String realmGet$PrescriberContactInfo = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberContactInfo();
        if (realmGet$PrescriberContactInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, realmGet$PrescriberContactInfo, false);
        }
        String realmGet$PrescriberId = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberId();
        if (realmGet$PrescriberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, realmGet$PrescriberId, false);
        }
        String realmGet$PrescriberName = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberName();
        if (realmGet$PrescriberName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, realmGet$PrescriberName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PrescriptionTypeIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescriptionType(), false);
        String realmGet$EntityId = ((PrescriptionRealmProxyInterface)object).realmGet$EntityId();
        if (realmGet$EntityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, realmGet$EntityId, false);
        }
        // The index of the row that was added for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, pointer and column info once for the whole
     * iterator. Each object is handled as in the single version, and a duplicate key throws
     * partway through, leaving earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Prescription.class);
        long tableNativePtr = table.getNativeTablePointer();
        PrescriptionColumnInfo columnInfo = (PrescriptionColumnInfo) realm.schema.getColumnInfo(Prescription.class);
        long pkColumnIndex = table.getPrimaryKey();
        Prescription object = null;
        while (objects.hasNext()) {
            object = (Prescription) objects.next();
            // Objects already in the cache, such as a repeat in the same iterator, are skipped
            // without any lookup.
            if(!cache.containsKey(object)) {
                // Already managed here: only its row index is cached, then the next object is
                // taken.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PrescriptionRealmProxyInterface) object).realmGet$realm_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrescriptionRealmProxyInterface)object).realmGet$realm_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((PrescriptionRealmProxyInterface) object).realmGet$realm_id(), false);
                } else {
                    // Throws as soon as a duplicate appears; rows added for earlier objects stay
                    // in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, so a repeat of this object later in the iterator
                // is skipped.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DaysBetweenDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$DaysBetweenDispensations(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EarliestDispensationdateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$EarliestDispensationdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$IdByGateway = ((PrescriptionRealmProxyInterface)object).realmGet$IdByGateway();
                if (realmGet$IdByGateway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, realmGet$IdByGateway, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCanceledIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$IsCanceled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$CreatedDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LatestDispensationDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$LatestDispensationDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.PrescribedDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedDispensations(), false);
                String realmGet$PrescribedItems = ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedItems();
                if (realmGet$PrescribedItems != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, realmGet$PrescribedItems, false);
                }
                String realmGet$PrescriberContactInfo = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberContactInfo();
                if (realmGet$PrescriberContactInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, realmGet$PrescriberContactInfo, false);
                }
                String realmGet$PrescriberId = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberId();
                if (realmGet$PrescriberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, realmGet$PrescriberId, false);
                }
                String realmGet$PrescriberName = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberName();
                if (realmGet$PrescriberName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, realmGet$PrescriberName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PrescriptionTypeIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescriptionType(), false);
                String realmGet$EntityId = ((PrescriptionRealmProxyInterface)object).realmGet$EntityId();
                if (realmGet$EntityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, realmGet$EntityId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching realm_id row is overwritten instead of rejected. Every non-key
     * column is written, null strings included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Prescription object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Prescription.class);
        long tableNativePtr = table.getNativeTablePointer();
        PrescriptionColumnInfo columnInfo = (PrescriptionColumnInfo) realm.schema.getColumnInfo(Prescription.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((PrescriptionRealmProxyInterface) object).realmGet$realm_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrescriptionRealmProxyInterface)object).realmGet$realm_id());
        }
        // No exception on a match: the found row index is kept and every field below is written
        // over it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((PrescriptionRealmProxyInterface) object).realmGet$realm_id(), false);
        }
        // Maps the object to its row, whether new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.DaysBetweenDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$DaysBetweenDispensations(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.EarliestDispensationdateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$EarliestDispensationdate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$IdByGateway = ((PrescriptionRealmProxyInterface)object).realmGet$IdByGateway();
        // Both branches write, unlike insert: an existing row may still hold an older string, so
        // null must clear it explicitly.
        if (realmGet$IdByGateway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, realmGet$IdByGateway, false);
        } else {
            // Clears the cell; the column is nullable per validateTable.
            Table.nativeSetNull(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCanceledIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$IsCanceled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$CreatedDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.LatestDispensationDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$LatestDispensationDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.PrescribedDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedDispensations(), false);
        String realmGet$PrescribedItems = ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedItems();
        if (realmGet$PrescribedItems != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, realmGet$PrescribedItems, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, false);
        }
        String realmGet$PrescriberContactInfo = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberContactInfo();
        if (realmGet$PrescriberContactInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, realmGet$PrescriberContactInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, false);
        }
        String realmGet$PrescriberId = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberId();
        if (realmGet$PrescriberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, realmGet$PrescriberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, false);
        }
        String realmGet$PrescriberName = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberName();
        if (realmGet$PrescriberName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, realmGet$PrescriberName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.PrescriptionTypeIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescriptionType(), false);
        String realmGet$EntityId = ((PrescriptionRealmProxyInterface)object).realmGet$EntityId();
        if (realmGet$EntityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, realmGet$EntityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already cached or already managed here are not
     * rewritten, and for each other object a matching row is reused or a new one is added.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Prescription.class);
        long tableNativePtr = table.getNativeTablePointer();
        PrescriptionColumnInfo columnInfo = (PrescriptionColumnInfo) realm.schema.getColumnInfo(Prescription.class);
        long pkColumnIndex = table.getPrimaryKey();
        Prescription object = null;
        while (objects.hasNext()) {
            object = (Prescription) objects.next();
            // A repeat of an object in the same iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PrescriptionRealmProxyInterface) object).realmGet$realm_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrescriptionRealmProxyInterface)object).realmGet$realm_id());
                }
                // A match is reused as in the single-object version; only a miss adds a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((PrescriptionRealmProxyInterface) object).realmGet$realm_id(), false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.DaysBetweenDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$DaysBetweenDispensations(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.EarliestDispensationdateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$EarliestDispensationdate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$IdByGateway = ((PrescriptionRealmProxyInterface)object).realmGet$IdByGateway();
                if (realmGet$IdByGateway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, realmGet$IdByGateway, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IdByGatewayIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsCanceledIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$IsCanceled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$CreatedDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.LatestDispensationDateIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$LatestDispensationDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.PrescribedDispensationsIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedDispensations(), false);
                String realmGet$PrescribedItems = ((PrescriptionRealmProxyInterface)object).realmGet$PrescribedItems();
                if (realmGet$PrescribedItems != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, realmGet$PrescribedItems, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrescribedItemsIndex, rowIndex, false);
                }
                String realmGet$PrescriberContactInfo = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberContactInfo();
                if (realmGet$PrescriberContactInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, realmGet$PrescriberContactInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberContactInfoIndex, rowIndex, false);
                }
                String realmGet$PrescriberId = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberId();
                if (realmGet$PrescriberId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, realmGet$PrescriberId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberIdIndex, rowIndex, false);
                }
                String realmGet$PrescriberName = ((PrescriptionRealmProxyInterface)object).realmGet$PrescriberName();
                if (realmGet$PrescriberName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, realmGet$PrescriberName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrescriberNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.PrescriptionTypeIndex, rowIndex, ((PrescriptionRealmProxyInterface)object).realmGet$PrescriptionType(), false);
                String realmGet$EntityId = ((PrescriptionRealmProxyInterface)object).realmGet$EntityId();
                if (realmGet$EntityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, realmGet$EntityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EntityIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Prescription holding realmObject's values. A cache keyed by source
     * object ensures one copy per object even when it is reached at several depths. A null source,
     * or a depth beyond maxDepth, gives null.
     */
    public static Prescription createDetachedCopy(Prescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the first call at depth 0 copies, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry remembers the shallowest depth at which each object has been copied so
        // far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Prescription unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at depth 3 is reused as-is when reached again at depth 3 or
            // deeper. Reached at depth 1, it is refilled and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Prescription) cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out stay valid.
            unmanagedObject = (Prescription) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields are copied, keyed by the managed source.
            unmanagedObject = new Prescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$realm_id(((PrescriptionRealmProxyInterface) realmObject).realmGet$realm_id());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$DaysBetweenDispensations(((PrescriptionRealmProxyInterface) realmObject).realmGet$DaysBetweenDispensations());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$EarliestDispensationdate(((PrescriptionRealmProxyInterface) realmObject).realmGet$EarliestDispensationdate());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$id(((PrescriptionRealmProxyInterface) realmObject).realmGet$id());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$IdByGateway(((PrescriptionRealmProxyInterface) realmObject).realmGet$IdByGateway());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$IsCanceled(((PrescriptionRealmProxyInterface) realmObject).realmGet$IsCanceled());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$CreatedDate(((PrescriptionRealmProxyInterface) realmObject).realmGet$CreatedDate());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$LatestDispensationDate(((PrescriptionRealmProxyInterface) realmObject).realmGet$LatestDispensationDate());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescribedDispensations(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescribedDispensations());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescribedItems(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescribedItems());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescriberContactInfo(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescriberContactInfo());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescriberId(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescriberId());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescriberName(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescriberName());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$PrescriptionType(((PrescriptionRealmProxyInterface) realmObject).realmGet$PrescriptionType());
                    ((PrescriptionRealmProxyInterface) unmanagedObject).realmSet$EntityId(((PrescriptionRealmProxyInterface) realmObject).realmGet$EntityId());
        // Every column, realm_id included, has been copied; the result has no link to the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except realm_id with newObject's values.
     * realm_id is left out because its setter throws once construction has finished; the two
     * objects already share that key.
     */
    static Prescription update(Realm realm, Prescription realmObject, Prescription newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$DaysBetweenDispensations(((PrescriptionRealmProxyInterface) newObject).realmGet$DaysBetweenDispensations());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$EarliestDispensationdate(((PrescriptionRealmProxyInterface) newObject).realmGet$EarliestDispensationdate());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$id(((PrescriptionRealmProxyInterface) newObject).realmGet$id());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$IdByGateway(((PrescriptionRealmProxyInterface) newObject).realmGet$IdByGateway());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$IsCanceled(((PrescriptionRealmProxyInterface) newObject).realmGet$IsCanceled());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$CreatedDate(((PrescriptionRealmProxyInterface) newObject).realmGet$CreatedDate());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$LatestDispensationDate(((PrescriptionRealmProxyInterface) newObject).realmGet$LatestDispensationDate());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescribedDispensations(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescribedDispensations());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescribedItems(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescribedItems());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberContactInfo(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberContactInfo());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberId(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberId());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriberName(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriberName());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$PrescriptionType(((PrescriptionRealmProxyInterface) newObject).realmGet$PrescriptionType());
        ((PrescriptionRealmProxyInterface) realmObject).realmSet$EntityId(((PrescriptionRealmProxyInterface) newObject).realmGet$EntityId());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} pairs inside "Prescription = [ ... ]". For an object
     * that is no longer valid it returns "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Prescription = [");
        stringBuilder.append("{realm_id:");
        stringBuilder.append(realmGet$realm_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DaysBetweenDispensations:");
        stringBuilder.append(realmGet$DaysBetweenDispensations());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EarliestDispensationdate:");
        stringBuilder.append(realmGet$EarliestDispensationdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IdByGateway:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$IdByGateway() != null ? realmGet$IdByGateway() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsCanceled:");
        stringBuilder.append(realmGet$IsCanceled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LatestDispensationDate:");
        stringBuilder.append(realmGet$LatestDispensationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescribedDispensations:");
        stringBuilder.append(realmGet$PrescribedDispensations());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescribedItems:");
        stringBuilder.append(realmGet$PrescribedItems() != null ? realmGet$PrescribedItems() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescriberContactInfo:");
        stringBuilder.append(realmGet$PrescriberContactInfo() != null ? realmGet$PrescriberContactInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescriberId:");
        stringBuilder.append(realmGet$PrescriberId() != null ? realmGet$PrescriberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescriberName:");
        stringBuilder.append(realmGet$PrescriberName() != null ? realmGet$PrescriberName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrescriptionType:");
        stringBuilder.append(realmGet$PrescriptionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EntityId:");
        stringBuilder.append(realmGet$EntityId() != null ? realmGet$EntityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's Realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: the Realm path, table name and row
     * index are combined with the usual 17 and 31 factors, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Fields that change do not affect the hash, but a row index that changes would.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its halves. For 5 this gives 5, and for
        // 4294967297, whose halves are both 1, it gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are bound to the same Realm path, table name and row index;
     * field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so an unmanaged Prescription is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        PrescriptionRealmProxy aPrescription = (PrescriptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPrescription.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPrescription.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares row positions directly; passing it with the two earlier checks
        // means the same row.
        if (proxyState.getRow$realm().getIndex() != aPrescription.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
