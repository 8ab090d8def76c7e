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
    public String e;
    public String f;
    public kotlinx.serialization.json.ClassDiscriminatorMode g;
    public kotlinx.serialization.modules.SerializersModule h;

    /**
     * Every field starts false or null here, whereas kotlinx's JsonBuilder copies its settings
     * from a Json, such as explicitNulls true and classDiscriminator "type".
     */
    public e_2() {
    }
}
