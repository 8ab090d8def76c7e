package app.energy;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import util.TripListActions;

/**
 * Both kinds do the same work: each call refreshes trips with the held context and preferences and
 * returns kotlin.Unit.INSTANCE. The context stays referenced for as long as this action is.
 */
public final class RefreshTripsAction implements Function0 {
    public final int kind;
    public final Context context;
    public final Preferences preferences;

    public RefreshTripsAction(Context context, Preferences preferences, int kind) {
        this.kind = kind;
        this.context = context;
        this.preferences = preferences;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Preferences.Companion.getClass();
                TripListActions.refreshTrips(this.context, this.preferences);
                return kotlin.Unit.INSTANCE;
            default:
                Preferences.Companion.getClass();
                TripListActions.refreshTrips(this.context, this.preferences);
                return kotlin.Unit.INSTANCE;
        }
    }
}
