package app.alerts;

/** Stand-in for the Compose material node that keeps the hover/focus/press mask (maskState), reached only by the Compose kinds of CollectorStateMachine. */
public class InteractionTracker {
    /** A mutable int state; h sets it. */
    public static class Mask {
        public int value;

        public void h(int value) {
            this.value = value;
        }
    }

    public final Mask maskState = new Mask();
}
