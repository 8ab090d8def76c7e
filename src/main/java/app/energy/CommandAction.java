/*
 * Adapts one stored Function1 either to a no-argument click or to a one-argument change callback,
 * and kind decides how the stored value or the incoming argument reaches target.
 */
package app.energy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import vehicle.model.SetChargeLimit;
import vehicle.model.VehicleCommand;

/**
 * Callbacks of the dashboard's controls, merged into one class; the kind picks the body. 0 a click
 * that sends value (a command) through target; 1 a new charge limit (a number) sent through target
 * as SetChargeLimit; 2 a click that hands value to target (a chip's value); 3 a slider position
 * handed to target rounded to a whole number; 4 a selection handed on to target.
 */
public final class CommandAction implements Function0, Function1 {
    public final int kind;
    public final Function1 target;
    public final Object value;

    public CommandAction(int kind, Function1 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (target != null) {
            // Kind 0 first casts value to VehicleCommand, so a value of another type throws
            // ClassCastException. Other kinds pass value unchanged. A null target makes the click
            // do nothing.
            target.invoke(kind == 0 ? (VehicleCommand) value : value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // Unlike invoke(), this path has no null check, so target must be set whenever a change
        // callback fires.
        switch (kind) {
            case 1:
                // intValue truncates, so 80.9 becomes SetChargeLimit(80).
                target.invoke(new SetChargeLimit(((Number) argument).intValue()));
                break;
            case 3:
                // Math.round on a float gives an int: 79.5 becomes 80 and 79.4 becomes 79.
                target.invoke(Math.round(((Number) argument).floatValue()));
                break;
            default:
                target.invoke(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
