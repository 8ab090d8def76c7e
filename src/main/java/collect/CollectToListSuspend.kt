/*
 * Runs a resumable state machine that wraps the target and a new ArrayList in a
 * CollectorStateMachine and has the provider's flow collect into it. It returns
 * COROUTINE_SUSPENDED when that collection suspends, and Unit once it completes.
 */
package collect

import app.alerts.CollectorStateMachine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import r2.c_2
import sink.ListSink
import t2.i_2

/**
 * Suspend lambda that collects the provider's flow into a new list,
 * handing that list and the target to the collector.
 */
class CollectToListSuspend(
    val provider: FlowProvider,
    val target: ListSink,
    completion: c_2?
) : i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on the first run, 1 once collection has been started. Any other value
     * throws.
     */
    var label: Int = 0

    override fun n(value: Any?, continuation: c_2): c_2 {
        // Builds a fresh instance bound to the given continuation, so its label starts at 0.
        return CollectToListSuspend(provider, target, continuation)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        // Runs the new copy rather than this one, passing Unit as the first result.
        return (n(coroutineScope as CoroutineScope, continuation as c_2) as CollectToListSuspend).p(Unit)
    }

    override fun p(result: Any?): Any? {
        when (label) {
            0 -> {
                n2.a_2.e(result)

                provider.flow()
                    .let { sourceFlow ->
                        val collector = CollectorStateMachine(14, ArrayList<Any?>(), target)
                        // Set before calling g, so that resuming this object enters branch 1
                        // instead of starting collection again.
                        label = 1
                        // Passing COROUTINE_SUSPENDED upward tells the caller the work is
                        // unfinished. Otherwise control falls through to return Unit.
                        if (sourceFlow.g(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
            }
            1 -> {
                n2.a_2.e(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
