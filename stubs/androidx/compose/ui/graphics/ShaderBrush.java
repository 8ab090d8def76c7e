package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush. */
public class ShaderBrush extends Brush {
}
