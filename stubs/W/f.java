package W;

/** Stand-in for androidx.compose.material.ripple.RippleAlpha under its shrunk name: d the pressed alpha. */
public class f {
    public float d;
}
