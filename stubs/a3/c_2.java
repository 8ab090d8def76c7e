package a3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in for kotlinx.serialization.json.Json under its shrunk name: a is the configuration,
 * b the serializers module, d the default instance. The work is done by the real Json it builds.
 */
public class c_2 {
    public static final c_2 d = new c_2(new i_2(false, false, true, "    ", "type", false, ClassDiscriminatorMode.POLYMORPHIC),
            SerializersModuleKt.getEmptySerializersModule());

    public final i_2 a;
    public final SerializersModule b;
    public final Json real;

    public c_2(i_2 configuration, SerializersModule module) {
        this.a = configuration;
        this.b = module;
        // Six of the seven settings reach the real Json; configuration.d is not passed on and
        // prettyPrint stays off, so encodeToString never indents its output.
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setClassDiscriminator(configuration.e);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
