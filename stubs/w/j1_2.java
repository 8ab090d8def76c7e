package w;

/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt; b is awaitEachGesture (no pointer input here, so nothing runs). */
public final class j1_2 {
    private j1_2() {
    }

    public static Object b(E0.z_2 scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
