/*
 * Immutable holder: the colour is set once in the constructor and read through the public final
 * field.
 */
package app.energy;

/** Colour of an active quick-control tile's icon (its subtitle uses it at 70 %). */
public final class ItemColors {
    public final long activeColor;

    public ItemColors(long activeColor) {
        this.activeColor = activeColor;
    }
}
