package functions;

/** Readable name of kotlin.jvm.functions.Function1 for a selection callback; the behaviour is in A2.c_2. */
public interface SelectCallback extends A2.c_2 {
}
