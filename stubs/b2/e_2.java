package b2;

/** Stand-in for a library class a FunctionDispatcher kind reads (field a, whose b and c it returns). */
public class e_2 {
    public static class Item {
        public Object b;
        public Object c;
    }

    public Item a;
}
