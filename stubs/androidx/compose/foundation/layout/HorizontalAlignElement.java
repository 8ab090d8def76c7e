package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align). */
public class HorizontalAlignElement extends androidx.compose.ui.node.ModifierNodeElement {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        super("align", alignment);
    }
}
