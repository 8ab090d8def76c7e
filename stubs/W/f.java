package W;

/** Stand-in for androidx.compose.material.ripple.RippleAlpha; d is pressedAlpha. */
public class f {
    public float a;
    public float b;
    public float c;
    public float d;
}
