package popup;

/** Stand-in for androidx.compose.ui.window.PopupLayout, reached only by library code merged into the project (no popups are shown). */
public class PopupLayout {
    public h1.r_2 parentLayoutDirection = new h1.r_2();
    public Object positionProvider;

    public h1.r_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** The PopupPositionProvider (a project interface, so typed by the caller). */
    @SuppressWarnings("unchecked")
    public <T> T getPositionProvider() {
        return (T) positionProvider;
    }
}
