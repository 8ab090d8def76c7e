package M2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
