package app.collections;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;

/** Stand-in for ComposableLambdaImpl as the shrinker merged it into this package: e tracked, f block, g scope, h scopes. */
public class d_2 {
    public final int a;
    public final boolean e;
    public kotlin.Function f;
    public RecomposeScopeImpl g;
    public ArrayList<RecomposeScopeImpl> h;

    public d_2(int key, kotlin.Function block, boolean tracked) {
        this.a = key;
        this.f = block;
        this.e = tracked;
    }
}
