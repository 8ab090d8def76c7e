package B2;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name. */
public final class v_2 {
    public long d;
}
