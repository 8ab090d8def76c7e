package androidx.compose.animation.core;

import s.k_2;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
public class AnimationVector1D extends k_2 {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }
}
