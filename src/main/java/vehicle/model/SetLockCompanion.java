/*
 * Returns the shared SetLockSerializer singleton for SetLock.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class SetLockCompanion {
    public final KSerializer serializer() {
        return SetLockSerializer.INSTANCE;
    }
}
