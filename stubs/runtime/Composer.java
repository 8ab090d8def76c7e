package runtime;

/** Readable name of the Composer (a0.s_2); every composer made is one of these, so both names fit. */
public class Composer extends a0.s_2 {
    public boolean inserting;
    public long compoundKeyHash;

    @Override
    protected void sync() {
        inserting = S;
        compoundKeyHash = T;
    }

    public void startGroup(int key) {
        W(key);
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object consume(Object local) {
        return k((a0.r0_2) local);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public CompositionContext currentCompositionContext() {
        return (CompositionContext) m();
    }

    public void startNode() {
        Z();
    }

    public void createNode(Object factory) {
        l((K0.B_2) factory);
    }

    public void useNode() {
        j0();
    }
}
