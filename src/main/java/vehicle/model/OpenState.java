/*
 * Enumerates three open states, UNKNOWN, CLOSED and OPEN. The static block wraps a serializer
 * factory in a kotlin Lazy, so the serializer is built only on first access.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
        LazySerializerFactory initializer = new LazySerializerFactory(5);
        // PUBLICATION mode lets racing first reads each run the factory, but all of them see the
        // single value that is published.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
