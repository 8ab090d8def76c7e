package l3;

/** Stand-in for an R8-merged static holder; here the Compose member: g, a cached icon. */
public final class d_2 {
    public static y0.f g;

    private d_2() {
    }
}
