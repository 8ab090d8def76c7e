package R2;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under its shrunk name. */
public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
