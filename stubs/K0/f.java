package K0;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name: l and m invalidate a node, reached only by the Compose kinds of CollectorStateMachine. */
public final class f {
    private f() {
    }

    public static void l(Object node) {
    }

    public static void m(Object node) {
    }
}
