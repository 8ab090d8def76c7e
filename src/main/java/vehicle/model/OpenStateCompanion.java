package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class OpenStateCompanion {
    /**
     * Reads OpenState's lazily held serializer; the casts assume the static block's types.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((n2.f) OpenState.lazySerializer).getValue();
    }
}
