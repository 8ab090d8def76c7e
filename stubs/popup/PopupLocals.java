package popup;

/** Stand-in for androidx.compose.ui.window's popup CompositionLocal holder. */
public final class PopupLocals {
    public static final a0.C_2 popupLocal = new a0.C_2(null);

    private PopupLocals() {
    }
}
