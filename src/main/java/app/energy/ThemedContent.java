/*
 * Acts as the composable lambda for the theme code, with each instance fixed to one kind at
 * construction and invoke switching on it. renderTheme builds the kind-0 instance with its
 * resolved darkTheme and stores a kind-1 instance in its recompose scope as the replay.
 */
package app.energy;

import I.e0_2;

import T.g0_2;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 passes a colour scheme, cornerRadii, typography and the content to MaterialThemeKt.a. Kind 1 re-runs
 * AppTheme.renderTheme and kind 2 re-runs e0_2.i.
 */
public final class ThemedContent implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; any value other than 0 or 1 falls to the
     * default branch, which casts content to g0_2.
     */
    public final int kind;
    public final Object content;
    public final boolean darkTheme;

    /**
     * The changed argument is not stored, here or in the kind-1 constructor; the replay branches
     * build their flags from fixed values instead.
     */
    public ThemedContent(g0_2 content, boolean darkTheme, int changed) {
        kind = 2;
        this.content = content;
        this.darkTheme = darkTheme;
    }

    public ThemedContent(ComposableLambdaImpl content, boolean darkTheme) {
        kind = 0;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    public ThemedContent(boolean darkTheme, ComposableLambdaImpl content, int changed) {
        kind = 1;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // darkTheme is the dark-mode value resolved by renderTheme. True selects
                        // darkColorScheme, which AppTheme builds from the dark values.
                        MaterialThemeKt.MaterialTheme(darkTheme ? AppTheme.darkColorScheme : AppTheme.lightColorScheme, AppTheme.cornerRadii, AppTheme.typography,
                                content, composer, 432);
                    } else {
                        // Skipping leaves the theme composed on the earlier pass in place.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The replay passes the darkTheme that renderTheme resolved on its earlier
                    // pass, with flags built from the fixed value 49 rather than from the original
                    // changed.
                    int updatedFlags = a0.b_2.x(49);
                    AppTheme.renderTheme(darkTheme, content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    g0_2 content = (g0_2) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // As in kind 1, the flags come from a fixed value, here 1, not from the
                    // changed argument.
                    int updatedFlags = a0.b_2.x(1);
                    e0_2.i(content, darkTheme, composer, updatedFlags);
                    break;
                }
        }
        // Every branch yields kotlin.Unit, which fills Function2's Object result for a composable
        // that produces no value.
        return kotlin.Unit.INSTANCE;
    }
}
