package vehicle.model;

import kotlinx.serialization.Serializable;

@Serializable
public enum OpenState {
    UNKNOWN /* = 0 */,
    CLOSED /* = 1 */,
    OPEN /* = 2 */;
    
    public static final OpenStateCompanion Companion = new OpenStateCompanion();
    public static final java.lang.Object lazySerializer;
    
    OpenState() {
    }
    
    static {
        // Built in the static initializer, so Companion.serializer() never finds lazySerializer
        // unset.
        LazySerializerFactory initializer = new LazySerializerFactory(5);
        lazySerializer = n2.a_2.c(n2.g_2.PUBLICATION, initializer);
    }
}
