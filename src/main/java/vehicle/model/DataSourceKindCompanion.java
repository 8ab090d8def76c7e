package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class DataSourceKindCompanion {
    public DataSourceKindCompanion() {
    }

    /**
     * Relies on DataSourceKind setting lazySerializer from LazySerializerFactory(1).
     */
    public final KSerializer serializer() {
        return (KSerializer) ((n2.f) DataSourceKind.lazySerializer).getValue();
    }
}
