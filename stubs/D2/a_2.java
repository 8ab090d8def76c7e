package D2;

/** Stand-in for a material-icons getter (Icons.Filled.*). */
public final class a_2 {
    private static final y0.f icon = new y0.f("Filled.Share");

    private a_2() {
    }

    public static y0.f x() {
        return icon;
    }
}
