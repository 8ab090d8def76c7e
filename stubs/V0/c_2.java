package V0;

/** Stand-in for AnnotatedString.Builder.MutableRange (style, start, end, tag mask). */
public class c_2 {
    public final Object a;
    public final int b;
    public int c;

    public c_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
