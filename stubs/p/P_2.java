package p;

/** Stand-in for androidx.collection.SimpleArrayMap. */
public class P_2 extends java.util.HashMap<Object, Object> {
}
