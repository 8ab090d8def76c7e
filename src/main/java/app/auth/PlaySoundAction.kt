/*
 * Turns the picked RemoteSound into a PlaySound command carrying its info id and sends that
 * command through the repository; any other argument type throws ClassCastException.
 */
package app.auth

import app.remotecontent.RemoteSound
import app.sync.AuthRepository
import vehicle.model.PlaySound

/** A library sound picked on the overview: the vehicle plays it. */
class PlaySoundAction(@JvmField val repository: AuthRepository, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(sound: Any?): Any {
        repository.execute(PlaySound((sound as RemoteSound).info.id))
        return Unit
    }
}
