package h1;

import java.util.List;

/** Stand-in for an R8-merged static holder: CollectionsKt.listOf (r, q) and Compose's Canvas (d, a placeholder node). */
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements). */
    public static List r(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Canvas(modifier, onDraw): a placeholder; nothing is drawn. */
    public static void d(m0.p_2 modifier, Object onDraw, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.text(composer, "canvas", modifier, null);
    }
}
