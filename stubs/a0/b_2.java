package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged static holder of Compose runtime functions: x updateChangedFlags,
 * q mutableStateOf, u Updater.set, e LaunchedEffect, j createCompositionCoroutineScope,
 * a CompositionLocalProvider.
 */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass unchanged. */
    public static int x(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static MutableState q(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void u(K0.g_2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * LaunchedEffect(key, block): runs the suspend block in the composition's scope; a new key
     * cancels the old run and starts again; leaving the composition cancels it.
     */
    public static void e(Function2 block, Composer composer, Object key) {
        Object old = composer.rememberedValue();
        if (old instanceof LaunchedEffectImpl && Objects.equals(((LaunchedEffectImpl) old).key, key)) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(key, composer.effectScope(), block));
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope): a scope cancelled when its slot is dropped. */
    public static Object j(Composer composer) {
        return RememberedCoroutineScope.create(composer.effectScope());
    }

    /** CompositionLocalProvider(values, content): a ProvidedValue or an array of them. */
    public static void a(Object values, Object content, Composer composer, int changed) {
        List<ProvidedValue> provided = new ArrayList<>();
        if (values instanceof Object[]) {
            for (Object value : (Object[]) values) {
                provided.add((ProvidedValue) value);
            }
        } else {
            provided.add((ProvidedValue) values);
        }
        composer.pushLocals(provided);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } finally {
            composer.popLocals();
        }
    }
}
