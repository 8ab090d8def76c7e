package K0;

/** Stand-in for ComposeUiNode.Constructor (a Function0 making a LayoutNode). */
public class B_2 implements A2.a_2 {
    @Override
    public Object a() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
