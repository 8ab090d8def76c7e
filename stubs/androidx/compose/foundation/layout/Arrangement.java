package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public final class Arrangement {
    /**
     * The real Start and End are Horizontal-only and Top and Bottom Vertical-only; here all five
     * fit either axis.
     */
    public static final HorizontalOrVertical Start = new HorizontalOrVertical("Start", 0f);
    public static final HorizontalOrVertical End = new HorizontalOrVertical("End", 0f);
    public static final HorizontalOrVertical Top = new HorizontalOrVertical("Top", 0f);
    public static final HorizontalOrVertical Bottom = new HorizontalOrVertical("Bottom", 0f);
    public static final HorizontalOrVertical Center = new HorizontalOrVertical("Center", 0f);

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical("spacedBy", space);
    }

    /** Stand-in for Arrangement.HorizontalOrVertical, kept by name and spacing. */
    public static class HorizontalOrVertical {
        public final String name;
        public final float spacing;

        public HorizontalOrVertical(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }
    }
}
