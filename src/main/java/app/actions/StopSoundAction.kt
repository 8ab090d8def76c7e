package app.actions

import app.sync.AuthRepository
import vehicle.model.StopSound

/** The stop button of the sound effects (kind 26): the vehicle stops playing. */
class StopSoundAction(@JvmField val kind: Int, @JvmField val repository: AuthRepository) : A2.Function0 {
    override fun a(): Any {
        repository.execute(StopSound.INSTANCE)
        return Unit
    }
}
