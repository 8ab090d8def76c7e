/*
 * Holds shared composable pieces of the forms: a static label lambda built once at class load, and
 * a footer text drawn with the current theme's colour and typography.
 */
package app.energy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Parts of the forms: the label of the booking form's close button, and the sign-in form's footer. */
public final class CommonParts {
    /** Closes the booking form after a request went through. */
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(-1599217843, new TextLabel(R.string.close), false);

    /**
     * The private constructor makes this a static holder that is never instantiated.
     */
    private CommonParts() {
    }

    /** The note under the sign-in form: what the demo shows. */
    public static void footer(Modifier modifier, Composer composer, int changed) {
        // The fixed key identifies this footer's restart group in the slot table; the group is
        // closed by the endRestartGroup call below.
        composer.startRestartGroup(-1187043011);
        // The caller's modifier is applied as given, and the colour and text style come from
        // whatever theme is current at composition.
        TextKt.Text(a.a_2.Z(R.string.auth_footer, composer), modifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).o, composer, 0, 0, 65530);
        composer.endRestartGroup();
    }
}
