/*
 * Connects the dashboard's snackbar to the repository's command statuses: SnackbarEffect starts
 * collectSnackbarEvents, which hands each status to a CollectorStateMachine built with the host
 * state and the context.
 */
package app.auth

import app.alerts.CollectorStateMachine
import androidx.compose.material3.SnackbarHostState
import app.sync.AuthRepository
import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects [AuthRepository.commandStatusFlow] with [contextHolder] and [context] for as long as
 * the caller runs; this never returns.
 */
suspend fun collectSnackbarEvents(
    repository: AuthRepository,
    contextHolder: SnackbarHostState,
    context: Context
): Nothing = repository.commandStatusFlow.collect(CollectorStateMachine(13, contextHolder, context))

/** The snackbar effect of the dashboard as a LaunchedEffect block (runs [collectSnackbarEvents]). */
class SnackbarEffect(
    @JvmField val repository: AuthRepository,
    @JvmField val contextHolder: SnackbarHostState,
    @JvmField val context: Context,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    // The continuation is typed Nothing because the collection never returns normally; it ends
    // only by cancellation of the effect or by an exception.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { collectSnackbarEvents(repository, contextHolder, context) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)
}
