package sink;

/** Stand-in for androidx.compose.runtime.MutableState as the target of a collect-into-list lambda, reached only by library code merged into the project. */
public interface ListSink {
}
