package h1;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection. */
public class r_2 {
}
