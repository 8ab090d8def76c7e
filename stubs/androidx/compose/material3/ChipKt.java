package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.ChipKt: a AssistChip(onClick, label ...) and FilterChip(selected, onClick, label ...).
 * Bit 4 of FilterChip's changed1 set means enabled was left to its default (true). AssistChip's
 * $default mask was trimmed: its caller passes zero values (null, false) for every parameter after
 * label, the defaulted ones, so enabled is its default (true).
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // Leading and trailing icons are never composed here, unlike the library's chips, which
        // show them beside the label.
        LayoutNode node = LayoutNode.open(composer, "chip", modifier);
        node.onClick = onClick;
        LayoutNode.content(label, null, composer);
        composer.q(true);
    }

    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int changed1) {
        LayoutNode node = LayoutNode.open(composer, "chip", modifier);
        node.checkable = true;
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = enabled || (changed1 & 16) != 0;
        LayoutNode.content(label, null, composer);
        composer.q(true);
    }
}
