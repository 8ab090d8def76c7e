package androidx.compose.material.ripple;

/** Stand-in for androidx.compose.material.ripple.RippleHostView: no ripple is drawn. */
public class RippleHostView {
    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidate). */
    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
    }

    /** removeRipple. */
    public void d() {
    }
}
