/*
 * Builds a click handler that sends one SetClimate to onChange. The on flag is kept from state,
 * and the target is value shifted by 0.5, downward for kind 0.
 */
package app.energy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.ClimateState;
import vehicle.model.SetClimate;

/** Kind 0 lowers the temperature by 0.5, any other kind raises it by 0.5. */
public final class StepButtonAction implements Function0 {
    public final Function1 onChange;
    public final ClimateState state;
    /**
     * This is the base for the step and is fixed at construction, so every call on one instance
     * sends the same target; 21.0 gives 20.5 for kind 0.
     */
    public final double value;

    public final int kind;

    public StepButtonAction(Function1 onChange, ClimateState state, double value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 decreaseCallback = this.onChange;
                ClimateState decreaseState = this.state;
                // A null state, or an isOn that is not exactly Boolean.TRUE (including null),
                // sends false.
                SetClimate setClimate = new SetClimate(decreaseState != null ? Intrinsics.areEqual(decreaseState.isOn, Boolean.TRUE) : false, Double.valueOf(this.value - 0.5d));
                decreaseCallback.invoke(setClimate);
                return kotlin.Unit.INSTANCE;
            default:
                Function1 increaseCallback = this.onChange;
                ClimateState increaseState = this.state;
                SetClimate setClimate2 = new SetClimate(increaseState != null ? Intrinsics.areEqual(increaseState.isOn, Boolean.TRUE) : false, Double.valueOf(this.value + 0.5d));
                increaseCallback.invoke(setClimate2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
