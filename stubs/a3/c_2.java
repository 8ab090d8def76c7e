package a3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json.Json under its shrunk name: a is the configuration,
 * b the serializers module, d the default instance. The work is done by the real Json it builds.
 */
public class c_2 {
    public static final c_2 d = new c_2(new i_2(false, false, true, "    ", "type", false, a_2.POLYMORPHIC), c3.a_2.a);

    public final i_2 a;
    public final Object b;
    public final Json real;

    public c_2(i_2 configuration, F1.a_2 module) {
        this.a = configuration;
        this.b = module;
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setClassDiscriminator(configuration.e);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(configuration.g.name()));
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** encodeToString(serializer, value). */
    public String b(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
