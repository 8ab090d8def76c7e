package app.auth

import app.alerts.CollectorStateMachine
import X.n3_2
import app.sync.AuthRepository
import android.content.Context

/**
 * Collects [AuthRepository.eventStream] with [contextHolder] and [context] for as long as
 * the caller runs; this never returns.
 */
suspend fun contextLaunchLambda(
    repository: AuthRepository,
    contextHolder: n3_2,
    context: Context
): Nothing = repository.eventStream.collect(CollectorStateMachine(13, contextHolder, context))
