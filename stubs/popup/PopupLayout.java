package popup;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.window.PopupLayout, reached only by library code merged into the project (no popups are shown). */
public class PopupLayout {
    public LayoutDirection parentLayoutDirection = new LayoutDirection();
    public Object positionProvider;

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** The PopupPositionProvider (a project interface, so typed by the caller). */
    @SuppressWarnings("unchecked")
    public <T> T getPositionProvider() {
        return (T) positionProvider;
    }
}
