/*
 * Returns the DataSourceKind serializer, building it on the first call through the shared Lazy in
 * lazySerializer.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DataSourceKindCompanion {
    public DataSourceKindCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DataSourceKind.lazySerializer).getValue();
    }
}
