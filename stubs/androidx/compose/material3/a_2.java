package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SwitchKt; a is Switch(checked, onCheckedChange, thumbContent, enabled, colors). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object thumbContent, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        // thumbContent and colors are dropped here, while the library's Switch draws both.
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.open(composer, "switch", null);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.q(true);
    }
}
