package A2;

/** Readable name of kotlin.jvm.functions.Function0; the behaviour is in A2.a_2. */
public interface Function0 extends a_2 {
}
