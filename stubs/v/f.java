package v;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for an animation content holder; c shows its content (no animation). */
public final class f {
    private f() {
    }

    public static void c(String label, c_2 scope, Object modifier, A2.f content, Function0 onClick, Composer composer, int changed) {
        content.d(scope, composer, 0);
    }
}
