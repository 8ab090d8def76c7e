/*
 * Passes one value from the dashboard to the repository, either as a vehicle command or as a
 * coroutine launched in the repository's own scope.
 */
package app.auth

import app.sound.SoundEffect
import app.sync.AuthRepository
import app.sync.setSharing
import kotlinx.coroutines.launch
import vehicle.model.PlaySound

/**
 * Callbacks of the dashboard over the runtime, merged into one class: kind 1 a sound effect
 * picked on the overview (the vehicle plays it), kind 2 the sharing switch of the settings tab
 * (turns sharing with the dealer on or off).
 */
class RuntimeCallback(@JvmField val repository: AuthRepository, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        if (kind == 2) {
            // The coroutine is launched and not awaited, so the callback returns at once; every
            // kind except 2 is treated as a sound effect.
            repository.scope.launch { repository.setSharing(value as Boolean) }
        } else {
            repository.execute(PlaySound((value as SoundEffect).id))
        }
        return Unit
    }
}
