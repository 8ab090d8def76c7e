package vehicle.model;

import kotlinx.serialization.Serializable;

/**
 * Where a given piece of state came from.
 */
@Serializable
public enum DataSourceKind {
    /**
     * Every VehicleState carries one, and it is required when deserializing.
     */
    DEMO,
    OBD_ELM327,
    OEM_GATEWAY;

    public static final DataSourceKindCompanion Companion = new DataSourceKindCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = n2.a_2.c(
            n2.g_2.PUBLICATION,
            new LazySerializerFactory(1));
    }
}
