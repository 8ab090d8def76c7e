/*
 * Backs serializer() on CommandRequest's companion with the CommandRequestSerializer singleton, so
 * callers never build one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class CommandRequestCompanion
{
    public final KSerializer serializer() {
        // Every call returns the same shared CommandRequestSerializer instance.
        return CommandRequestSerializer.INSTANCE;
    }
}
