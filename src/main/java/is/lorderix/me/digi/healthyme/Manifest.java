/*
 * Holds the app's package-scoped permission name as a string constant.
 */
package is.lorderix.me.digi.healthyme;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "is.lorderix.me.digi.healthyme.permission.C2D_MESSAGE";
    }
}
