package A2;

/** Readable name of kotlin.jvm.functions.Function3; the behaviour is in A2.f. */
public interface Function3 extends f {
}
