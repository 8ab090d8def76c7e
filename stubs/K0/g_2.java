package K0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/** Stand-in for the ComposeUiNode setters (Function2 of node and value): 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public class g_2 implements Function2 {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.modifier = value;
                break;
            case 1:
                layoutNode.locals = value;
                break;
            case 2:
                layoutNode.setMeasurePolicy(value);
                break;
            default:
                // Any kind above 2 lands here; a non-Number value sets hash 0.
                layoutNode.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
