package popup;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Calculates the position of a popup.
 */
public interface PopupPositionProvider {
    /**
     * Calculates the position of the popup
     *
     * @param anchorBounds The bounds of the anchor
     * @param windowSize The window size
     */
    public long calculatePosition(h1.p_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
