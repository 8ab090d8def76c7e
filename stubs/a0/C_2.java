package a0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf). */
public class C_2 extends ProvidableCompositionLocal {
    public C_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
