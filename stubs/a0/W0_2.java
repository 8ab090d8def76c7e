package a0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf); a is provides(value). */
public class W0_2 extends r0_2 {
    public W0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
