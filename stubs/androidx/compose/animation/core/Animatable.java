package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.Animatable: no animation, a new target is taken at once. */
public class Animatable {
    private Object value;

    public Animatable(Object initial) {
        this.value = initial;
    }

    /** animateTo$default(animatable, target, spec, velocity, continuation, mask): snaps to the target. */
    public static Object c(Animatable animatable, float target, AnimationSpec spec, Object velocity, kotlin.coroutines.Continuation continuation,
            int mask) {
        animatable.value = target;
        // Returns Unit at once, where the real animateTo suspends and returns an AnimationResult.
        return kotlin.Unit.INSTANCE;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        value = target;
    }
}
