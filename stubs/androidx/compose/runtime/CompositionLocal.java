package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider, else the default. */
public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory is a kotlin Function0 that makes the default value, or null. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            made = true;
            if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
                defaultValue = ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
            }
        }
        return defaultValue;
    }
}
