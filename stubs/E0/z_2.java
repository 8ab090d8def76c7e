package E0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope. */
public interface z_2 {
}
