package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf). */
public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    /**
     * This acts the same as the static kind here; the library's dynamic local recomposes only the
     * readers when its value changes.
     */
    public DynamicProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
