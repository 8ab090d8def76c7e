package app.protocol;

public abstract class ProtocolJson {
    public static final a3.q_2 json;
    public static final V2.a_2 wireMessageSerializer;

    static {
        // Start from the default configuration, then override the discriminator and flags.
        a3.c_2 default_ = a3.c_2.d;
        E0.e_2 statement = new E0.e_2();
        a3.i_2 jsonConfiguration = default_.a;
        statement.a = jsonConfiguration.a;
        statement.b = jsonConfiguration.c;
        statement.c = jsonConfiguration.b;
        statement.e = jsonConfiguration.d;
        statement.f = jsonConfiguration.e;
        statement.g = jsonConfiguration.g;
        statement.d = jsonConfiguration.f;
        statement.h = default_.b;
        // This later assignment overrides the value copied from the default configuration above,
        // so the fifth configuration argument becomes "type".
        statement.f = "type";
        statement.c = true;
        statement.a = true;
        statement.b = false;
        // Building fails unless e still holds the four-space value, so changing the indent here
        // throws when the class loads.
        if (!B2.l_2.a((String)statement.e, "    ")) throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        a3.i_2 jsonConfiguration2 = new a3.i_2(statement.a, statement.c, statement.b, (String)statement.e, (String)statement.f, statement.d, (a3.a_2)statement.g);
        F1.a_2 module = (F1.a_2)statement.h;
        json = new a3.q_2(jsonConfiguration2, module);
        wireMessageSerializer = WireMessage.Companion.serializer();
    }
}
