package app.energy;

/** Where the refresh of the trip list would be asked for (RefreshTripsAction); nothing calls it yet. */
public final class Preferences {
    public static final Companion Companion = new Companion();

    /** Companion of Preferences. */
    public static final class Companion {
    }
}
