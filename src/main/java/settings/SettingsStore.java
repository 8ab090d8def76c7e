package settings;

/** Where the clearing of the trip list would be asked for (ClearTripsAction); nothing calls it yet. */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    /** Companion of SettingsStore. */
    public static final class Companion {
    }
}
