package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt; rememberSaveable(inputs, init) is here remember. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /**
     * Only remembers; nothing goes to a saved-state registry, so values don't survive recreation
     * as in the library.
     */
    public static MutableState rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof Saved && Arrays.equals(((Saved) old).inputs, inputs)) {
            return (MutableState) ((Saved) old).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.updateRememberedValue(saved);
        return (MutableState) saved.value;
    }
}
