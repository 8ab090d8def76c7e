package a0;

/** Stand-in for androidx.compose.runtime.MutableState; the values are androidx.compose.runtime.SnapshotMutableStateImpl. */
@SuppressWarnings("rawtypes")
public interface a0_2 extends V0_2, androidx.compose.runtime.MutableState {
}
