package X2;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
