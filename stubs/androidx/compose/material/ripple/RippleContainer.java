package androidx.compose.material.ripple;

/** Stand-in for androidx.compose.material.ripple.RippleContainer; a gives a node its host view. */
public class RippleContainer {
    public RippleHostView a(Object node) {
        return new RippleHostView();
    }
}
