package graphics;

/** Readable name of androidx.compose.ui.graphics.Brush. */
public class Fill {
}
