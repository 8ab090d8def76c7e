package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: e is lightColorScheme$default. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> e(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFF7D5260L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFFB3261EL, 0xFF79747EL, 0xFFCAC4D0L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL,
            0xFFFFFFFFL, 0, 0));

    private ColorSchemeKt() {
    }

    /** fromToken(scheme, token): the scheme color of a token (tokens here are ordinals). */
    public static long fromToken(ColorScheme scheme, int token) {
        // floorMod wraps any token into range: 36 gives primary and -1 gives surfaceDim, while the
        // library matches named tokens.
        return scheme.all[Math.floorMod(token, scheme.all.length)];
    }

    /** lightColorScheme$default with the arguments the app passes; the rest take their light defaults. */
    public static ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long tertiary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int mask, int mask1) {
        // Masks are ignored, and roles not passed copy passed ones (inversePrimary is primary,
        // onTertiary is onPrimary) instead of the library's own defaults.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primary, secondary, onSecondary,
                surfaceVariant, onSurfaceVariant, tertiary, onPrimary, primaryContainer, onPrimaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, onSurface, surface, error,
                onPrimary, surfaceVariant, onSurface, outline, outlineVariant, 0xFF000000L, surface, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surface);
    }
}
