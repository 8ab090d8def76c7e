package Z2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name. */
public class e0_2 extends PluginGeneratedSerialDescriptor implements X2.g_2 {
    public e0_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
