package util;

import android.content.Context;

/**
 * The trip-list actions of ClearTripsAction and RefreshTripsAction. The trips come from the
 * server with the history (AuthRepository.historyFlow) and are not kept on the device, so there
 * is nothing to clear or refresh here; nothing calls these yet.
 */
public final class TypeTokenCache {
    private TypeTokenCache() {
    }

    public static void clearTrips(settings.SettingsStore store) {
    }

    public static void refreshTrips(Context context, app.energy.Preferences preferences) {
    }
}
