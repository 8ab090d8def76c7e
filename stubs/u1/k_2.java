package u1;

/** Stand-in for the executor androidx.core.provider.CallbackWithHandler posts to, reached only by the typeface branch merged into ApiClient. */
public interface k_2 extends java.util.concurrent.Executor {
}
