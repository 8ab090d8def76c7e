package a0;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.MutableState; the values are androidx.compose.runtime.SnapshotMutableStateImpl. */
@SuppressWarnings("rawtypes")
public interface a0_2 extends State, androidx.compose.runtime.MutableState {
}
