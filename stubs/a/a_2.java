package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for an R8-merged static holder of Compose and kotlinx.serialization functions; here
 * the Compose ones: Z and a0 stringResource, J collectAsState, and the cached icons c and h.
 */
public final class a_2 {
    public static ImageVector c;
    public static ImageVector h;

    private a_2() {
    }

    /** stringResource(id). */
    public static String Z(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String a0(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id, formatArgs);
    }

    /** collectAsState(flow): a state holding the flow's latest value, collected while it stays in the composition. */
    public static MutableState J(Object flow, Composer composer) {
        Object old = composer.rememberedValue();
        // The flow is matched by identity, whereas the real collectAsState restarts collection
        // only when the new flow is not equal to the old one.
        if (old instanceof ProduceStateScopeImpl && ((ProduceStateScopeImpl) old).flow == flow) {
            return ((ProduceStateScopeImpl) old).state;
        }
        ProduceStateScopeImpl produced = new ProduceStateScopeImpl(flow, composer.effectScope());
        composer.updateRememberedValue(produced);
        return produced.state;
    }
}
