package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;

/** Stand-in for androidx.compose.material3.ButtonDefaults: a ContentPadding, a(scheme) the default button colors. */
public final class ButtonDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static androidx.compose.material3.ButtonColors a(ColorScheme scheme) {
        // Disabled colors are plain onSurface here, without the library's 0.12 and 0.38 alpha.
        return new androidx.compose.material3.ButtonColors(scheme.a, scheme.b, scheme.q, scheme.q);
    }
}
