package k0;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot. */
public class l_2 {
}
