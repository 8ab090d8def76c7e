package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import java.util.List;

/** Stand-in for androidx.compose.material3.MaterialThemeKt; MaterialTheme(colorScheme, shapes, typography, content). */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, Composer composer, int changed) {
        // Only scheme, typography and shapes are provided; the library's MaterialTheme also sets
        // LocalTextStyle to bodyLarge and ripple defaults.
        composer.pushLocals(List.of(new ProvidedValue(ColorSchemeKt.LocalColorScheme, colorScheme), new ProvidedValue(TypographyKt.LocalTypography, typography),
                new ProvidedValue(ShapesKt.LocalShapes, shapes)));
        try {
            androidx.compose.ui.node.LayoutNode.content(content, null, composer);
        } finally {
            composer.popLocals();
        }
    }
}
