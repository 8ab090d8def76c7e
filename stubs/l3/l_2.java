package l3;

/** Stand-in for an R8-merged static holder; here the Compose members: the icon getters A and B and the icon cache f_2, f the ripple container; s is RangesKt.coerceIn(float). */
public final class l_2 {
    public static y0.f f_2;
    private static final y0.f info = new y0.f("Filled.Info");
    private static final y0.f settings = new y0.f("Filled.Settings");

    private l_2() {
    }

    public static y0.f A() {
        return settings;
    }

    public static y0.f B() {
        return info;
    }

    /** The ripple container of a view, reached only by library code merged into the project. */
    public static androidx.compose.material.ripple.RippleContainer f(Object view) {
        return new androidx.compose.material.ripple.RippleContainer();
    }

    /** coerceIn(value, minimum, maximum). */
    public static float s(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
