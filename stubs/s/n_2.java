package s;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name: a is the value. */
public class n_2 {
    public final float a;

    public n_2(float value) {
        this.a = value;
    }
}
