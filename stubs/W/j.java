package W;

/** Stand-in for androidx.compose.material.ripple.RippleHostView under its shrunk name: b addRipple, d removeRipple, reached only by the Compose kinds of CollectorStateMachine. */
public class j {
    public void b(Object press, boolean bounded, Object size, Object radius, long color, float alpha, Object onInvalidate) {
    }

    public void d() {
    }
}
