/*
 * Holds no state and offers no methods. Its single companion is created once, when the class
 * loads.
 */
package settings;

/** Compile-only: the store that ClearTripsAction holds; nothing in the app creates that action. */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    /** Companion of SettingsStore. */
    public static final class Companion {
    }
}
