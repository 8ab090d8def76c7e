package markers;

/** Readable name of the immutable collections' EndOfChain marker. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
