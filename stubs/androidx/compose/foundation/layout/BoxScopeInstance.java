package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, a(alignment) the align modifier. */
public class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public Modifier a(Alignment alignment) {
        return new androidx.compose.ui.node.ModifierNodeElement("align", alignment);
    }
}
