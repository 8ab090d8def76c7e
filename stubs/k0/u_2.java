package k0;

/** Stand-in for a Compose runtime class that only a leftover library branch creates. */
public final class u_2 {
    public final Object a;

    public u_2(Object value) {
        this.a = value;
    }

    public void d() {
    }
}
