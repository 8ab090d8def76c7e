package K0;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor (a Function0 making a LayoutNode). */
public class B_2 implements Function0 {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
