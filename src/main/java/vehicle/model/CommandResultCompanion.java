/*
 * Returns CommandResultSerializer.INSTANCE as the serializer for CommandResult, reached as
 * CommandResult.Companion.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class CommandResultCompanion {
    public CommandResultCompanion() {
    }

    public final KSerializer serializer() {
        return CommandResultSerializer.INSTANCE;
    }
}
