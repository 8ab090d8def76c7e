package a0;

/** Stand-in for androidx.compose.runtime.CompositionLocal under its shrunk name. */
public abstract class W0_2 {
}
