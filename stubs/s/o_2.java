package s;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D. */
public class o_2 extends k_2 {
    public float a;
    public float b;

    public o_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
