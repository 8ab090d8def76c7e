package l0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for a Compose CompositionLocal holder that only a leftover library branch reads. */
public final class e_2 {
    public static final ProvidableCompositionLocal a = null;

    private e_2() {
    }
}
