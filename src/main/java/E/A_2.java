/*
 * Keeps the four arguments of one VehicleDashboardContent call, together with its flags, so the
 * composer can invoke that call again when its scope is invalidated.
 */
package E;

import androidx.compose.runtime.Composer;
import app.auth.VehicleScreens;
import app.sync.AuthRepository;
import kotlin.jvm.functions.Function2;
import vehicle.model.VehicleState;

import java.util.Set;

/** Restart lambda (kind 2) of VehicleScreens.VehicleDashboardContent: runs it again with the same arguments. */
public final class A_2 implements Function2 {
    public final AuthRepository runtime;
    public final String name;
    public final VehicleState vehicle;
    public final Set capabilities;
    public final int changed;
    public final int kind;

    public A_2(AuthRepository runtime, String name, VehicleState vehicle, Set capabilities, int changed, int kind) {
        this.runtime = runtime;
        this.name = name;
        this.vehicle = vehicle;
        this.capabilities = capabilities;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored flags matter: bit 0 is forced on before a0.b_2.x, so 2 becomes 3, and
        // the four stored arguments go through in their original order.
        VehicleScreens.VehicleDashboardContent(runtime, name, vehicle, capabilities, (Composer) composer, a0.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
