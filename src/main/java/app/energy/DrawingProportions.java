/*
 * Holds two immutable floats set by the constructor; nothing checks them, so zero or negative
 * values are stored as given.
 */
package app.energy;

/** Proportions of the vehicle drawing on the overview: wheel size and stroke width, as fractions of the drawing's width. */
public final class DrawingProportions {
    public final float wheelFraction;
    public final float strokeFraction;

    public DrawingProportions(float wheelFraction, float strokeFraction) {
        this.wheelFraction = wheelFraction;
        this.strokeFraction = strokeFraction;
    }
}
