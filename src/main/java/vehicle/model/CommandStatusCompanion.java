/*
 * Returns the CommandStatus serializer, building it on the first call through the shared Lazy in
 * lazySerializer.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class CommandStatusCompanion {
    public CommandStatusCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CommandStatus.lazySerializer).getValue();
    }
}
