package a0;

/** Stand-in for androidx.compose.runtime.State. */
public interface V0_2 {
    Object getValue();
}
