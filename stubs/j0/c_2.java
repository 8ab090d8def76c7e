package j0;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name. */
public interface c_2 {
}
