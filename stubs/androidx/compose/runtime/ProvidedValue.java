package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value given to it. */
public final class ProvidedValue {
    public final a0.r0_2 local;
    public final Object value;

    public ProvidedValue(a0.r0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
