package W;

/** Stand-in for androidx.compose.material.ripple.RippleNode under its shrunk name, reached only by the Compose kinds of CollectorStateMachine. */
public class b_2 {
    public boolean z;
    public boolean v;
    public Object s;
    public E0.x_2 w;
    public p.C_2 A = new p.C_2();

    /** addRipple(interaction). */
    public void G0(y.o_2 interaction) {
    }
}
