package popup;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.window's popup CompositionLocal holder. */
public final class PopupLocals {
    public static final DynamicProvidableCompositionLocal popupLocal = new DynamicProvidableCompositionLocal(null);

    private PopupLocals() {
    }
}
