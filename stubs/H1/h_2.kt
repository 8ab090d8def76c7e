package H1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Stand-in for the suspend lambda of PreferencesKt.edit under its shrunk name: it hands the
 * transform a mutable copy of the preferences and returns that copy.
 */
@Suppress("UNCHECKED_CAST")
class h_2(private val transform: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        (transform as suspend (Any?) -> Any?).invoke(copy)
        return copy
    }
}
