package W;

/** Stand-in for androidx.compose.material.ripple.AndroidRippleNode under its shrunk name, reached only by the Compose kinds of CollectorStateMachine. */
public class a_2 {
    /** The RippleContainer; a gets the host view of a node. */
    public static class Container {
        public j a(a_2 node) {
            return new j();
        }
    }

    public Container k;
    public Object j;
    public boolean f;
    public Object n;
    public Object o;
    public Object p;
    public a0.a0_2 h = new a0.a0_2(null);
    public a0.a0_2 i = new a0.a0_2(null);
    public a0.a0_2 l = new a0.a0_2(null);
    public E0.x_2 e = new E0.x_2();
}
