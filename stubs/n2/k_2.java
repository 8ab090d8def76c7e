package n2;

/** Stand-in for a boxed kotlin.Result under its shrunk name. */
public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }
}
