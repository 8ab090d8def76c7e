package node;

/** Readable name of ComposeUiNode.Companion (K0.h_2); INSTANCE is K0.i_2.a. */
public class NodeFactories extends K0.h_2 {
    public static final NodeFactories INSTANCE = (NodeFactories) K0.i_2.a;
}
