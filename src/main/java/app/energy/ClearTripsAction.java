package app.energy;

import kotlin.jvm.functions.Function0;
import settings.SettingsStore;

import util.TripListActions;

/**
 * Both kinds run the same steps, so kind only selects a branch. Each call clears trips through the
 * held store and returns kotlin.Unit.INSTANCE.
 */
public final class ClearTripsAction implements Function0 {
    public final int kind;
    public final SettingsStore store;

    public ClearTripsAction(SettingsStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsStore.Companion.getClass();
                TripListActions.clearTrips(this.store);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsStore.Companion.getClass();
                TripListActions.clearTrips(this.store);
                return kotlin.Unit.INSTANCE;
        }
    }
}
