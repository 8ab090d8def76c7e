package functions;

/** Readable name of kotlin.jvm.functions.Function2 for suspend lambdas; the behaviour is in A2.e_2. */
public interface SuspendFunction2 extends A2.e_2 {
}
