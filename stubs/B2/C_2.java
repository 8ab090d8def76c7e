package B2;

import kotlin.reflect.KType;

/** Stand-in for kotlin.reflect.KType (TypeReference) under its shrunk name; real is the type. */
public final class C_2 {
    public final KType real;

    public C_2(KType real) {
        this.real = real;
    }
}
