package app.energy;

import I.e0_2;

import T.g0_2;

import X.D1_2;

/**
 * Kind 0 passes a style set, cornerRadii, typography and the content to D1_2.a. Kind 1 re-runs
 * AppTheme.renderTheme and kind 2 re-runs e0_2.i.
 */
public final class ThemedContent implements A2.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;

    public ThemedContent(g0_2 content, boolean flag, int changed) {
        kind = 2;
        this.content = content;
        this.flag = flag;
    }

    public ThemedContent(i0.d_2 content, boolean flag) {
        kind = 0;
        this.flag = flag;
        this.content = content;
    }

    public ThemedContent(boolean flag, i0.d_2 content, int changed) {
        kind = 1;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    i0.d_2 content = (i0.d_2) this.content;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changedFlags = (Integer) changed;
                    if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // flag is the dark-mode value resolved by renderTheme. True selects
                        // bodyStyles, which AppTheme builds from the dark values.
                        D1_2.a(flag ? AppTheme.bodyStyles : AppTheme.headingStyles, AppTheme.cornerRadii, AppTheme.typography,
                                content, composer, 432);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    i0.d_2 content = (i0.d_2) this.content;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = a0.b_2.x(49);
                    AppTheme.renderTheme(flag, content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    g0_2 content = (g0_2) this.content;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    ((Integer) changed).getClass();
                    int updatedFlags = a0.b_2.x(1);
                    e0_2.i(content, flag, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
