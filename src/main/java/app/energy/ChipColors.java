/*
 * Holds two colour values packed into longs, a container colour and a content colour, set once by
 * the constructor and never changed.
 */
package app.energy;

/** Colours of the selected chip and the playing sound in the sound library card. */
public final class ChipColors {
    public final long containerColor;
    public final long contentColor;

    public ChipColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
