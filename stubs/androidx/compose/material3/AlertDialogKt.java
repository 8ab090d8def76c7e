package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for material3's AlertDialog (for code that still has to be written): shown inline as a container of title, text and buttons. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /**
     * onDismissRequest is never called here; Compose calls it on a back press or a tap outside the
     * dialog.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Composer composer, int changed) {
        LayoutNode.open(composer, "dialog", modifier);
        Object[] slots = {title, text, confirmButton, dismissButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i + 1);
            LayoutNode.content(slots[i], null, composer);
            composer.q(false);
        }
        composer.q(true);
    }
}
