package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt; OutlinedTextField(value,
 * onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines ...).
 * The label's text becomes the field's label; a PasswordVisualTransformation masks it. The fourth
 * argument is a placeholder when bit 3 of changed2 (its default) is set; the eighth (the supporting
 * text) is shown under the field.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int changed2) {
        LayoutNode node = LayoutNode.open(composer, "field", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled || (changed2 & 8) != 0;
        node.password = visualTransformation instanceof a1.r_2;
        LayoutNode.content(label, null, composer);
        composer.q(true);
        // Composed after the field node is closed, so this slot lands beside the field, not inside
        // it as the library's trailing icon does.
        LayoutNode.content(trailingIcon, null, composer);
    }
}
