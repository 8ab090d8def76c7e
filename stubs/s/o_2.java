package s;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D under its shrunk name. */
public class o_2 {
    public final float a;
    public final float b;

    public o_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
