/*
 * Recomposes one of three composables from fields captured at construction. kind picks the target,
 * and the stored fields are cast to that target's parameter types. The composer arriving in invoke
 * is passed along with changedFlags | 1, run through a0.b_2.x. A cast that does not match the kind
 * throws ClassCastException at call time, not at construction.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vehicle.model.VehicleState;

/**
 * Kind 0 forwards to DoorsAndWindows and kind 1 to SecurityAndLights. Any other kind calls e on state, which
 * must then be an ComposableLambdaImpl with items a P.b_2. The fields are untyped, so the casts must match the
 * kind.
 */
public final class SetContent implements Function2 {
    public final int kind;
    public final Object state;

    public final Object items;
    public final Object onClick;

    public final Object modifier;

    public final int changedFlags;

    /**
     * The command argument is stored as onClick. kind chooses the branch in invoke and must agree
     * with the runtime types of state, items, command and modifier.
     */
    public SetContent(Object state, Object items, Object command, Object modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.onClick = command;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the changed argument and take the composer from the first
                // argument.
                VehicleComponents.DoorsAndWindows((VehicleState) this.state, (Set) this.items, (Function1) this.onClick, (Modifier) this.modifier, (Composer) composerArg, a0.b_2.x(this.changedFlags | 1));
                break;
            case 1:
                VehicleComponents.SecurityAndLights((VehicleState) this.state, (Set) this.items, (Function1) this.onClick, (Modifier) this.modifier, (Composer) composerArg, a0.b_2.x(this.changedFlags | 1));
                break;
            default:
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ((ComposableLambdaImpl) this.state).e((P.b_2) this.items, this.onClick, this.modifier, composer, a0.b_2.x(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
