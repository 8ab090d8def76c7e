package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class LazyCompanion {
    /**
     * Returns the CommandType serializer held in a lazy value, created on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) CommandType.lazySerializer.getValue();
    }
}
