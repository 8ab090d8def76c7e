/*
 * Gives callers OpenState's serializer. The first read builds it through the lazy, and later reads
 * return that same value.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OpenStateCompanion {
    /**
     * Reads OpenState's lazily held serializer; the casts assume the static block's types.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OpenState.lazySerializer).getValue();
    }
}
