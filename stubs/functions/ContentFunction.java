package functions;

/** Readable name of kotlin.jvm.functions.Function3 for a composable content lambda; the behaviour is in A2.f. */
public interface ContentFunction extends A2.f {
}
