/*
 * One instance serves every call site of its kind; the stored kind alone decides what invoke
 * returns, and no other state is read or kept.
 */
package A;

import app.auth.NavDestination;
import app.energy.AppTheme;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas R8 merged into one class, a kind picks the body. 12 to 16 are the deferred descriptors
 * of the JSON element serializers (library code, never invoked here); 19 makes the default of
 * AppTheme.LocalColors (the light palette), 20 makes the selected-tab state of the dashboard
 * (first tab), 21 is a click that does nothing.
 */
public class l0_2 implements Function0 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return AppTheme.lightColors;
            case 20:
                // NavDestination.entries keeps declaration order, so index 0 is always OVERVIEW.
                return a0.b_2.q(NavDestination.entries.get(0));
            case 21:
                return kotlin.Unit.INSTANCE;
            default:
                // Every other kind, 12 to 16 included, yields null.
                return null;
        }
    }
}
