package Z2;

/** Stand-in for R8's merged kotlinx.serialization.internal helpers; here PlatformKt.isInterface. */
public final class c0_2 {
    private c0_2() {
    }

    /** PlatformKt.isInterface. */
    public static boolean h(H2.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.k()).isInterface();
    }
}
