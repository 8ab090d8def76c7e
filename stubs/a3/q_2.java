package a3;

import kotlinx.serialization.DeserializationStrategy;

/** Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name. */
public final class q_2 extends c_2 {
    public q_2(i_2 configuration, F1.a_2 module) {
        super(configuration, module);
    }

    /** decodeFromString(deserializer, string). */
    public Object a(DeserializationStrategy<?> deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
