/*
 * Sends the same StopSound command to the repository on every call, whatever the stored kind, and
 * then returns Unit.
 */
package app.actions

import app.sync.AuthRepository
import vehicle.model.StopSound

/** The stop button of the sound effects (kind 26): the vehicle stops playing. */
class StopSoundAction(@JvmField val kind: Int, @JvmField val repository: AuthRepository) : Function0<Any?> {
    override fun invoke(): Any {
        repository.execute(StopSound.INSTANCE)
        return Unit
    }
}
