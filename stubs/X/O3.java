package X;

/** Stand-in for the Compose material3 node that keeps the pressed flag (t), reached only by the Compose kinds of CollectorStateMachine. */
public class O3 {
    public boolean t;
}
