package b3;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its shrunk name: a is printQuoted. */
public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
