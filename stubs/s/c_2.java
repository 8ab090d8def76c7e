package s;

/** Stand-in for androidx.compose.animation.core.Animatable under its shrunk name: d is the value, e snaps to one, reached only by the Compose kinds of CollectorStateMachine. */
public class c_2 {
    private Object value;

    public Object d() {
        return value;
    }

    public void e(Object target) {
        this.value = target;
    }
}
