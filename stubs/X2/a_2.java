package X2;

/** Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name; a is element$default. */
public class a_2 {
    /**
     * Records nothing, unlike the real builder, which adds the element.
     */
    public static void a(a_2 builder, String elementName, a3.o_2 descriptor) {
    }
}
