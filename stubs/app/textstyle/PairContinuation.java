package app.textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle, reached only by library code merged into the project. */
public interface PairContinuation {
    long getColor();

    graphics.Fill getValue();

    float getAlpha();
}
