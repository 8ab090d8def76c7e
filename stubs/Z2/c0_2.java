package Z2;

/** Stand-in for R8's merged kotlinx.serialization.internal helpers (plugin exceptions, enums, platform). */
public final class c0_2 {
    private c0_2() {
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void j(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createSimpleEnumSerializer. */
    public static Object e(String serialName, Enum<?>[] values) {
        return new V2.Delegate(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, (Enum[]) values));
    }

    /** PlatformKt.isInterface. */
    public static boolean h(H2.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.k()).isInterface();
    }
}
