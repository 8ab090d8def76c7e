/*
 * Both methods return at once without using their arguments, so calling them changes nothing. The
 * private constructor prevents instances of the class.
 */
package util;

import android.content.Context;

/**
 * Compile-only: the trip-list actions that ClearTripsAction and RefreshTripsAction call, and
 * nothing in the app creates those two. The trips come from the server with the history
 * (AuthRepository.historyFlow) and are not kept on the device, so these bodies are empty.
 */
public final class TripListActions {
    private TripListActions() {
    }

    public static void clearTrips(settings.SettingsStore store) {
    }

    public static void refreshTrips(Context context, app.energy.Preferences preferences) {
    }
}
