/*
 * Supplies two Comparators for mixed lists of health-record objects. One sorts by a per-type date
 * with the newest first. The other sorts by a per-type name, ignoring case, in ascending order.
 * Both comparators are stateless and send each object through the instanceof chains in getDate or
 * getName. An object of any other type gets a date of 0 or a name of "".
 */
package is.lorderix.me.digi.healthyme.util;

import is.lorderix.me.digi.healthyme.adapters.objects.Admissions;
import is.lorderix.me.digi.healthyme.adapters.objects.Allergies;
import is.lorderix.me.digi.healthyme.adapters.objects.Ambulances;
import is.lorderix.me.digi.healthyme.adapters.objects.Diagnosis;
import is.lorderix.me.digi.healthyme.adapters.objects.Emergencies;
import is.lorderix.me.digi.healthyme.adapters.objects.Medication;
import is.lorderix.me.digi.healthyme.adapters.objects.Prescription;
import is.lorderix.me.digi.healthyme.adapters.objects.PrimaryCare;
import is.lorderix.me.digi.healthyme.adapters.objects.Vaccination;

import java.util.Comparator;

public class Sorter
{
    /**
     * Sorts in descending order: the larger date returns -1, so it comes first. Example: date1=200
     * and date2=100 give -1. Comparing the values avoids narrowing a long difference to int.
     */
    private static int sortByDate(Object o1, Object o2)
    {
        long date1 = getDate(o1);
        long date2 = getDate(o2);

        if (date1 != date2)
        {
            if (date1 < date2)
            {
                return 1;
            }
            else
            {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Admissions use the discharge date, Medication the last-changed time, and Prescription the
     * latest dispensation date. The other listed types use their created date. An unknown type
     * gets 0, which puts it after every positive date.
     */
    private static long getDate(Object object)
    {
        if (object instanceof Admissions)
        {
            return ((Admissions) object).getDischargeDate();
        }
        if (object instanceof Allergies)
        {
            return ((Allergies) object).getCreatedDate();
        }
        if (object instanceof Ambulances)
        {
            return ((Ambulances) object).getCreatedDate();
        }
        if (object instanceof Emergencies)
        {
            return ((Emergencies) object).getCreatedDate();
        }
        if (object instanceof Diagnosis)
        {
            return ((Diagnosis) object).getCreatedDate();
        }
        if (object instanceof Medication)
        {
            return ((Medication) object).getLastChanged();
        }
        if (object instanceof Prescription)
        {
            return ((Prescription) object).getLatestDispensationDate();
        }
        if (object instanceof PrimaryCare)
        {
            return ((PrimaryCare) object).getCreatedDate();
        }
        if (object instanceof Vaccination)
        {
            return ((Vaccination) object).getCreatedDate();
        }

        return 0;
    }

    private static int sortByName(Object o1, Object o2)
    {
        String name1 = getName(o1);
        String name2 = getName(o2);

        // Lowercases both names with the default locale before comparing, so "apple" sorts before
        // "Banana".
        return name1.toLowerCase().compareTo(name2.toLowerCase());
    }

    private static String getName(Object object)
    {
        if (object instanceof Admissions)
        {
            return ((Admissions) object).getOrganization();
        }
        if (object instanceof Allergies)
        {
            return ((Allergies) object).getClassification();
        }
        if (object instanceof Ambulances)
        {
            return ((Ambulances) object).getServiceGroup();
        }
        if (object instanceof Emergencies)
        {
            return ((Emergencies) object).getOrganizationName();
        }
        if (object instanceof Diagnosis)
        {
            return ((Diagnosis) object).getName();
        }
        if (object instanceof Medication)
        {
            return ((Medication) object).getName();
        }
        if (object instanceof Prescription)
        {
            return ((Prescription) object).getPrescriberName();
        }
        if (object instanceof PrimaryCare)
        {
            return ((PrimaryCare) object).getContactName();
        }
        if (object instanceof Vaccination)
        {
            return ((Vaccination) object).getCodeName();
        }

        // An empty name sorts before every non-empty one.
        return "";
    }

    /**
     * Adapts sortByName for use with Collections.sort or List.sort.
     */
    public static class TimelineNameComparator implements Comparator<Object>
    {
        @Override
        public int compare(Object o1, Object o2)
        {
            return sortByName(o1, o2);
        }
    }

    /**
     * Adapts sortByDate so that lists sort newest first.
     */
    public static class TimelineDateComparator implements Comparator<Object>
    {
        @Override
        public int compare(Object o1, Object o2)
        {
            return sortByDate(o1, o2);
        }
    }
}
