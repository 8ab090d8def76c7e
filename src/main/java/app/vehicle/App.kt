/*
 * Builds the one AuthRepository from the application the first time repository is read, then
 * returns that same instance to every caller.
 */
package app.vehicle

import android.app.Application
import app.sync.AuthRepository

/** Holds the one runtime of the process: its settings DataStore may be opened only once. */
class App : Application() {
    val repository: AuthRepository by lazy { AuthRepository(this) }
}
