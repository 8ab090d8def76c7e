package app.collections;

import java.util.ArrayList;

/** Stand-in for ComposableLambdaImpl as the shrinker merged it into this package: e tracked, f block, g scope, h scopes. */
public class d_2 {
    public final int a;
    public final boolean e;
    public kotlin.Function f;
    public a0.t0_2 g;
    public ArrayList<a0.t0_2> h;

    public d_2(int key, kotlin.Function block, boolean tracked) {
        this.a = key;
        this.f = block;
        this.e = tracked;
    }
}
