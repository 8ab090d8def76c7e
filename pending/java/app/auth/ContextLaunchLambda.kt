package app.auth

import I.i0_2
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
): Nothing = repository.eventStream.collect(i0_2(13, contextHolder, context))
