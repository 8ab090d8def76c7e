package app.energy;

import kotlin.jvm.functions.Function1;
import vehicle.model.SetClimate;

/** Turns the switch's new checked state into a {@link SetClimate} carrying {@link #value}. */
public final class ToggleChangeAdapter implements Function1 {
    public final Function1 onChange;
    public final double value;

    public ToggleChangeAdapter(double value, Function1 onChange) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a Boolean, or the cast throws. value is fixed when the adapter is built.
        SetClimate setClimate = new SetClimate(((Boolean) checked).booleanValue(), Double.valueOf(this.value));
        this.onChange.invoke(setClimate);
        return kotlin.Unit.INSTANCE;
    }
}
