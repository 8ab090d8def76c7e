package c3;

/** Stand-in for kotlinx.serialization.modules.SerializersModuleKt under its shrunk name: a is the empty module. */
public final class a_2 {
    public static final F1.a_2 a = new F1.a_2(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    private a_2() {
    }
}
