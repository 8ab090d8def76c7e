package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RefreshLoop(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(serverBaseUrl: String) {
        // Refreshes the server's remote content every six hours while the scope is active.
        while (scope.isActive) {
            repository.remoteContent.refreshSounds(serverBaseUrl)
            // 21,600,000 ms = 6 × 60 × 60 × 1000, the six hours between refreshes.
            delay(21_600_000L)
        }
    }
}
