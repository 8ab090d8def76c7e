package node;

/** Readable names of the ComposeUiNode.Companion members; the same objects as K0.h_2's. */
public final class ComposeNode {
    public static final NodeConstructor constructor = (NodeConstructor) K0.h_2.b;
    public static final UpdateBlock setModifier = (UpdateBlock) K0.h_2.c;
    public static final UpdateBlock setResolvedCompositionLocals = (UpdateBlock) K0.h_2.d;
    public static final UpdateBlock setMeasurePolicy = (UpdateBlock) K0.h_2.e;
    public static final UpdateBlock setUpdate = (UpdateBlock) K0.h_2.f;

    private ComposeNode() {
    }
}
