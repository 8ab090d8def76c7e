package j2;

/** Stand-in for a library class a FunctionDispatcher kind reads field a of. */
public class c0_2 {
    public Object a;
}
