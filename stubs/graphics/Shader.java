package graphics;

/** Readable name of androidx.compose.ui.graphics.ShaderBrush. */
public class Shader extends Fill {
}
