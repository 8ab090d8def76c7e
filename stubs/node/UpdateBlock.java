package node;

/** Readable name of a ComposeUiNode setter; the behaviour is in K0.g_2. */
public class UpdateBlock extends K0.g_2 {
    public UpdateBlock(int kind) {
        super(kind);
    }
}
