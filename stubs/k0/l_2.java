package k0;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name. */
public class l_2 {
}
