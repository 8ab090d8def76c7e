/*
 * Enumerates data sources. VehicleState.source holds one and is a required element on decode.
 * LazySerializerFactory kind 1 builds the serializer, reached through DataSourceKindCompanion or
 * factory kind 11.
 */
package vehicle.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Where a given piece of state came from.
 */
@Serializable
public enum DataSourceKind {
    DEMO,
    OBD_ELM327,
    OEM_GATEWAY;

    public static final DataSourceKindCompanion Companion = new DataSourceKindCompanion();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazySerializerFactory(1));
    }
}
