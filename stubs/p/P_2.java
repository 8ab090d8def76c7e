package p;

/** Stand-in for androidx.collection.SimpleArrayMap, reached only by the action-mode branch merged into ApiClient. */
@SuppressWarnings("rawtypes")
public class P_2 extends java.util.HashMap<Object, Object> {
}
