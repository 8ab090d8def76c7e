package androidx.compose.animation.core;

import s.k_2;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D. */
public class AnimationVector2D extends k_2 {
    public float a;
    public float b;

    public AnimationVector2D(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
