package androidx.compose.ui.node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode; Companion holds the node constructor and setters. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** Stand-in for ComposeUiNode.Companion: the node constructor and the setters of K0.g_2 (kinds 0 to 3). */
    public static class Companion {
        public static final node.NodeConstructor Constructor = new node.NodeConstructor();
        public static final node.UpdateBlock SetModifier = new node.UpdateBlock(0);
        public static final node.UpdateBlock SetResolvedCompositionLocals = new node.UpdateBlock(1);
        public static final node.UpdateBlock SetMeasurePolicy = new node.UpdateBlock(2);
        public static final node.UpdateBlock SetCompositeKeyHash = new node.UpdateBlock(3);
    }
}
