package K0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode; a is its Companion. */
public final class i_2 {
    public static final h_2 a = new node.NodeFactories();

    private i_2() {
    }
}
