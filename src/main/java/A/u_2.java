/*
 * Holds the arguments and flags of one SettingsContent call so that the composer can run that call
 * again by itself when its scope is invalidated.
 */
package A;

import androidx.compose.runtime.Composer;
import app.auth.VehicleScreens;
import app.settings.StoredSettings;
import app.sync.AuthRepository;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 10) of VehicleScreens.SettingsContent: runs it again with the same arguments. */
public final class u_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final AuthRepository runtime;
    public final StoredSettings settings;

    public u_2(int changed, int kind, AuthRepository runtime, StoredSettings settings) {
        this.changed = changed;
        this.kind = kind;
        this.runtime = runtime;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags given at restart are ignored; the stored flags with bit 0 set go through
        // a0.b_2.x instead, so stored flags of 4 become 5.
        VehicleScreens.SettingsContent(runtime, settings, (Composer) composer, a0.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
