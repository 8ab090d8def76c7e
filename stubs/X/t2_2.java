package X;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an R8-merged holder of material3 composables: b Button, i OutlinedButton (and
 * FilledTonalButton), k TextButton, f IconButton, c Card, g HorizontalDivider. Each button is a
 * node whose label is its content's text. Bit 4 of defaults set means enabled was left to its
 * default (true) and the value passed is a placeholder.
 */
public final class t2_2 {
    private t2_2() {
    }

    static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        LayoutNode node = LayoutNode.open(composer, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        LayoutNode.content(content, scope, composer);
        composer.q(true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and content padding are dropped here, whereas the real
        // Button draws with them; only the click, the enabled flag and the content reach the node.
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, RowScopeInstance.INSTANCE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, RowScopeInstance.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void k(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, RowScopeInstance.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        button(composer, onClick, modifier, enabled, content, null);
    }

    /** Card(modifier, shape, colors, elevation, content): a column of its content. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        LayoutNode.container(composer, "card", modifier, content,
                androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored; the real HorizontalDivider draws a line of that
        // thickness and color.
        LayoutNode.text(composer, "divider", modifier, null);
    }
}
