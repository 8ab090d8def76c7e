package j0;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope. */
public interface c_2 {
}
