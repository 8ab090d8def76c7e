package m0;

/** Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants. */
public final class c_2 {
    public static final h_2 d = new h_2("TopStart");
    public static final h_2 e = new h_2("TopCenter");
    public static final h_2 f = new h_2("TopEnd");
    public static final h_2 g = new h_2("CenterStart");
    public static final h_2 h = new h_2("Center");
    public static final h_2 i = new h_2("CenterEnd");
    public static final h_2 j = new h_2("BottomStart");
    public static final h_2 k = new h_2("BottomCenter");
    public static final h_2 l = new h_2("BottomEnd");
    public static final g_2 m = new g_2("Top");
    public static final g_2 n = new g_2("CenterVertically");
    public static final g_2 o = new g_2("Bottom");
    public static final f p = new ui.Alignment("Start");
    public static final f q = new ui.Alignment("CenterHorizontally");
    public static final f r = new ui.Alignment("End");

    private c_2() {
    }
}
