package runtime;

/** Readable name of androidx.compose.runtime.MutableState; the behaviour is in androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface ListSink extends a0.a0_2 {
}
