package y0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close; c is the instance. */
public final class j {
    public static final j c = new j();

    private j() {
    }
}
