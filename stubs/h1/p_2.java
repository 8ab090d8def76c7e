package h1;

/** Stand-in for androidx.compose.ui.unit.IntRect. */
public class p_2 {
}
