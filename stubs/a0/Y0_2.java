package a0;

/** Stand-in for androidx.compose.runtime.ValueHolder. */
public interface Y0_2 {
}
