package K0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public class h_2 {
    public static final B_2 b = new node.NodeConstructor();
    public static final g_2 c = new node.UpdateBlock(0);
    public static final g_2 d = new node.UpdateBlock(1);
    public static final g_2 e = new node.UpdateBlock(2);
    public static final g_2 f = new node.UpdateBlock(3);
}
