package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush. */
public class ShaderBrush extends Brush {
}
