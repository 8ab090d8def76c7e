package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf); a is provides(value). */
public class ProvidableCompositionLocal extends CompositionLocal {
    /**
     * Constructible here; the library's class is abstract.
     */
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
