package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar is a row, NavigationBarItem a tab.
 * The trimmed call passes enabled as a placeholder (its default, true, is meant), so an item is always enabled.
 */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, Object containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, Composer composer, int changed) {
        LayoutNode.container(composer, "row", modifier, content, RowScopeInstance.INSTANCE);
    }

    public static void NavigationBarItem(RowScopeInstance scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "tab", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = true;
        composer.startReplaceGroup(1);
        LayoutNode.content(icon, null, composer);
        composer.q(false);
        composer.startReplaceGroup(2);
        // The label is composed whatever alwaysShowLabel is; the library hides an unselected
        // item's label when it is false.
        LayoutNode.content(label, null, composer);
        composer.q(false);
        composer.q(true);
    }
}
