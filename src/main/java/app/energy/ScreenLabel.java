/*
 * Draws one of several fixed screen texts, chosen by kind. Kind 13 builds its own content, the app
 * name and a version line read from the package manager. Every other kind hands off to a TextLabel
 * for the string resource that label returns, and the same body is reachable through invoke or
 * through d, which drops its first argument.
 */
package app.energy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Static composable lambdas of VehicleScreens, merged into one class; the kind picks the body.
 * 13 is the body of the About card (app name and version); the others show one label: 10
 * emergency call, 11 service hotline, 12 request service, 14 the booking form's title, 15 cancel,
 * 16 no campaigns.
 */
public final class ScreenLabel implements Function2<Object, Object, Object>, A2.f {
    public final int kind;

    public ScreenLabel(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 16 and any unlisted kind fall through to campaigns_empty; kind 13 never arrives here,
     * because invoke handles it before calling label.
     */
    private static int label(int kind) {
        switch (kind) {
            case 10:
                return R.string.service_emergency;
            case 11:
                return R.string.service_hotline;
            case 12:
                return R.string.service_request;
            case 14:
                return R.string.booking_title;
            case 15:
                return R.string.cancel;
            default:
                return R.string.campaigns_empty;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 13) {
            // A new TextLabel is built on every call, and it receives the changed flags unaltered.
            return new TextLabel(label(kind)).invoke(composer, changed);
        }
        // The second argument is false only when the low two bits equal 2, for example changed 2
        // or 6; when shouldExecute returns false, the else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // When the package manager cannot find the package name, version is left null, and
                // the version line then shows a fixed placeholder instead.
                version = null;
            }
            TextKt.Text(a.a_2.Z(R.string.app_name, composer), null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 196608, 0, 65502);
            TextKt.Text(a.a_2.a0(R.string.about_version, new Object[]{version == null ? "\u2014" : version}, composer), null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
