package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.Shapes (extraSmall, small, medium, large, extraLarge). */
public class Shapes extends material.Shapes {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(small);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
