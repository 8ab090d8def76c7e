package a0;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf). */
public class C_2 extends W0_2 {
    public C_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
