/*
 * Alignments here only carry a name and position nothing, unlike Compose's Alignment, which is an
 * interface that computes offsets. Horizontal and Vertical also extend Alignment here, where in
 * Compose they are separate interfaces.
 */
package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Alignment (two-dimensional), kept by name. */
public class Alignment {
    public static final Companion Companion = new Companion();

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for Alignment.Horizontal, kept by name. */
    public static class Horizontal extends Alignment {
        public Horizontal(String name) {
            super(name);
        }
    }

    /** Stand-in for Alignment.Vertical, kept by name. */
    public static class Vertical extends Alignment {
        public Vertical(String name) {
            super(name);
        }
    }

    /** Stand-in for Alignment.Companion: the alignment constants. */
    public static final class Companion {
        public static final Alignment TopStart = new Alignment("TopStart");
        public static final Alignment TopCenter = new Alignment("TopCenter");
        public static final Alignment TopEnd = new Alignment("TopEnd");
        public static final Alignment CenterStart = new Alignment("CenterStart");
        public static final Alignment Center = new Alignment("Center");
        public static final Alignment CenterEnd = new Alignment("CenterEnd");
        public static final Alignment BottomStart = new Alignment("BottomStart");
        public static final Alignment BottomCenter = new Alignment("BottomCenter");
        public static final Alignment BottomEnd = new Alignment("BottomEnd");
        public static final Vertical Top = new Vertical("Top");
        public static final Vertical CenterVertically = new Vertical("CenterVertically");
        public static final Vertical Bottom = new Vertical("Bottom");
        public static final Horizontal Start = new Horizontal("Start");
        public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");
        public static final Horizontal End = new Horizontal("End");

        private Companion() {
        }
    }
}
