/*
 * Exposes one shared Companion instance through a static field; neither class holds any state or
 * behavior.
 */
package app.energy;

/** Compile-only: the preferences that RefreshTripsAction holds; nothing in the app creates that action. */
public final class Preferences {
    public static final Companion Companion = new Companion();

    /** Companion of Preferences. */
    public static final class Companion {
    }
}
