package androidx.compose.material.ripple;

/** Stand-in for androidx.compose.material.ripple.RippleAlpha; d is pressedAlpha. */
public class RippleAlpha {
    public float a;
    public float b;
    public float c;
    public float d;
}
