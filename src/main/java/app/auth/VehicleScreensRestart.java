/*
 * Lets the composer run again whichever screen composable created it: the stored runtime and flags
 * are replayed, and only the tag decides which screen runs.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import app.sync.AuthRepository;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the screens in VehicleScreens: runs the composable named by tag again with the
 * same runtime. Tag 0 is SetupScreen, 1 to 4 MainScreen (one per exit path), 5 PairingScreen.
 */
public final class VehicleScreensRestart implements Function2 {
    public final AuthRepository runtime;
    public final int changed;
    public final int tag;

    public VehicleScreensRestart(AuthRepository runtime, int changed, int tag) {
        this.runtime = runtime;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed once before the switch from the stored flags with bit 0 set, so stored flags of
        // 0 become 1; the flags passed to invoke are only dereferenced and never used.
        int updatedFlags = a0.b_2.x(changed | 1);
        switch (tag) {
            case 0:
                VehicleScreens.SetupScreen(runtime, composer, updatedFlags);
                break;
            case 5:
                VehicleScreens.PairingScreen(runtime, composer, updatedFlags);
                break;
            // Tags 1 to 4, and any unknown tag, all run MainScreen again.
            default:
                VehicleScreens.MainScreen(runtime, composer, updatedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
