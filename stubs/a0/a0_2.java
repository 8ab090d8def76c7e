package a0;

/** Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableState) under its shrunk name. */
public class a0_2 implements androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
