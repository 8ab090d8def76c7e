package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for androidx.compose.material3.TextKt: Text of a String or an AnnotatedString, at the trimmed arities. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node; the colour, font, spacing, overflow and line
        // limits that the library's Text applies are dropped.
        androidx.compose.ui.node.LayoutNode.text(composer, "text", modifier, text);
    }

    public static void Text(AnnotatedString text, Object modifier, Object color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.text(composer, "text", modifier, text.a);
    }
}
