package j2;

/** Stand-in for a library class a FunctionDispatcher kind reads field a of. */
public class f {
    public Object a;
}
