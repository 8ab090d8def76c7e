package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (for code that still has to
 * be written): a box whose content gets the screen's width in dp as its maximum width (density 1,
 * so pixels and dp are the same number here).
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BoxWithConstraints(Object modifier, Object content, Composer composer, int changed) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // This is the raw width, not a packed Constraints value as in the real scope; a missing or
        // zero width gives Long.MAX_VALUE.
        long maxWidth = configuration != null && configuration.screenWidthDp > 0 ? configuration.screenWidthDp : Long.MAX_VALUE;
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(new Density() {
        }, maxWidth);
        LayoutNode.open(composer, "box", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        composer.q(true);
    }
}
