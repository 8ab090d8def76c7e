/*
 * Hands out the shared PlaySoundSerializer singleton for PlaySound.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class PlaySoundCompanion {
    public final KSerializer serializer() {
        return PlaySoundSerializer.INSTANCE;
    }
}
