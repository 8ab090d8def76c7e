package app.energy;

import vehicle.model.SetClimate;

/** Turns the switch's new checked state into a {@link SetClimate} carrying {@link #value}. */
public final class ToggleChangeAdapter implements A2.c_2 {
    public final A2.c_2 onChange;
    public final double value;

    public ToggleChangeAdapter(double value, A2.c_2 onChange) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object i(Object checked) {
        // checked must be a Boolean, or the cast throws. value is fixed when the adapter is built.
        SetClimate setClimate = new SetClimate(((Boolean) checked).booleanValue(), Double.valueOf(this.value));
        this.onChange.i(setClimate);
        return kotlin.Unit.INSTANCE;
    }
}
