package app.textstyle;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle, reached only by library code merged into the project. */
public interface PairContinuation {
    long getColor();

    Brush getValue();

    float getAlpha();
}
