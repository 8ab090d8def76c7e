package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host provides LocalConfiguration and LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, these read null here; the library throws.
     */
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
