package app.energy;

import vehicle.model.SetChargeLimit;
import vehicle.model.VehicleCommand;

/**
 * Callbacks of the dashboard's controls, merged into one class; the kind picks the body. 0 a click
 * that sends value (a command) through target; 1 a new charge limit (a number) sent through target
 * as SetChargeLimit; 2 a click that hands value to target (a chip's value); 3 a slider position
 * handed to target rounded to a whole number; 4 a selection handed on to target.
 */
public final class CommandAction implements A2.Function0, A2.Function1, functions.SelectCallback {
    public final int kind;
    public final A2.c_2 target;
    public final Object value;

    public CommandAction(int kind, A2.c_2 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (target != null) {
            target.i(kind == 0 ? (VehicleCommand) value : value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object argument) {
        switch (kind) {
            case 1:
                target.i(new SetChargeLimit(((Number) argument).intValue()));
                break;
            case 3:
                target.i(Math.round(((Number) argument).floatValue()));
                break;
            default:
                target.i(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
