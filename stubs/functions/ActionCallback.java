package functions;

/** Readable name of kotlin.jvm.functions.Function0 for a click callback; the behaviour is in A2.a_2. */
public interface ActionCallback extends A2.a_2 {
}
