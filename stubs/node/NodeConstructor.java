package node;

/** Readable name of ComposeUiNode.Constructor; the behaviour is in K0.B_2. */
public class NodeConstructor extends K0.B_2 {
}
