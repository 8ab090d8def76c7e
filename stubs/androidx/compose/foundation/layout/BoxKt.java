package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt; d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    private BoxKt() {
    }

    public static I0.N_2 d(Object alignment, boolean propagateMinConstraints) {
        return new I0.N_2("box", null, alignment);
    }
}
