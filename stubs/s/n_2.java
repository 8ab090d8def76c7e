package s;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
public class n_2 extends k_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
