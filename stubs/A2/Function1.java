package A2;

/** Readable name of kotlin.jvm.functions.Function1; the behaviour is in A2.c_2. */
public interface Function1 extends c_2 {
}
