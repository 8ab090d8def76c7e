package E0;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name: a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, d coerceInputValues, e prettyPrintIndent,
 * f classDiscriminator, g classDiscriminatorMode, h serializersModule.
 */
public final class e_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public e_2() {
    }
}
