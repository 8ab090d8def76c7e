/*
 * Builds the static json object once, at class load, from a copied and adjusted default
 * configuration, then fetches wireMessageSerializer from WireMessage's companion; every caller
 * shares both fields.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ProtocolJson {
    public static final a3.q_2 json;
    public static final KSerializer wireMessageSerializer;

    static {
        // Start from the default configuration, then override the discriminator and flags.
        a3.c_2 defaults = a3.c_2.d;
        E0.e_2 builder = new E0.e_2();
        a3.i_2 defaultConfiguration = defaults.a;
        // Settings are copied crosswise (b from c, c from b, e from d, f from e, d from f). The
        // constructor below reads them back in mirrored order, so each setting left alone returns
        // to its original position.
        builder.a = defaultConfiguration.a;
        builder.b = defaultConfiguration.c;
        builder.c = defaultConfiguration.b;
        builder.e = defaultConfiguration.d;
        builder.f = defaultConfiguration.e;
        builder.g = defaultConfiguration.g;
        builder.d = defaultConfiguration.f;
        builder.h = defaults.b;
        builder.f = "type";
        builder.c = true;
        builder.a = true;
        builder.b = false;
        // builder.e must still be four spaces; any other value throws before json exists.
        if (!Intrinsics.areEqual(builder.e, "    ")) throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        a3.i_2 configuration = new a3.i_2(builder.a, builder.c, builder.b, builder.e, builder.f, builder.d, builder.g);
        SerializersModule module = builder.h;
        json = new a3.q_2(configuration, module);
        wireMessageSerializer = WireMessage.Companion.serializer();
    }
}
