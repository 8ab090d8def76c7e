package s;

/** Stand-in for androidx.compose.animation.core.Animatable: no animation, a new target is taken at once. */
public class c_2 {
    private Object value;

    public c_2(Object initial) {
        this.value = initial;
    }

    /** animateTo$default(animatable, target, spec, velocity, continuation, mask): snaps to the target. */
    public static Object c(c_2 animatable, float target, l_2 spec, Object velocity, kotlin.coroutines.Continuation continuation,
            int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        value = target;
    }
}
