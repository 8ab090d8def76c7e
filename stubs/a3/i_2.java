package a3;

/**
 * Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name, with the seven
 * fields R8 kept: a encodeDefaults, b ignoreUnknownKeys, c explicitNulls, d prettyPrintIndent,
 * e classDiscriminator, f coerceInputValues, g classDiscriminatorMode.
 */
public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final kotlinx.serialization.json.ClassDiscriminatorMode g;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean coerceInputValues, kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = coerceInputValues;
        this.g = classDiscriminatorMode;
    }
}
