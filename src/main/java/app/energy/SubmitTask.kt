/*
 * invoke starts submit on the continuation it is given, without dispatching, so the body runs
 * until its first suspension before invoke returns. submit reads the four input states, then waits
 * on onSubmit, then writes resultState and finally busyState. Every state is cast to its expected
 * type when it is read, so a value of the wrong type fails before onSubmit is reached.
 */
package app.energy

import androidx.compose.runtime.MutableState
import app.protocol.AppointmentInput
import app.protocol.TimeSlot
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The booking request of the service form: sends date, time slot, note and phone through
 * [onSubmit] (BookAppointmentJob), puts Pair(success, message) into the result state and clears
 * the busy flag.
 */
class SubmitTask(
    @JvmField val onSubmit: Function2<Any?, Any?, Any?>,
    @JvmField val dateState: MutableState<Any?>,
    @JvmField val slotState: MutableState<Any?>,
    @JvmField val noteState: MutableState<Any?>,
    @JvmField val phoneState: MutableState<Any?>,
    @JvmField val resultState: MutableState<Any?>,
    @JvmField val busyState: MutableState<Any?>,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun submit() {
        val note = (noteState.getValue() as String).trim()
        val phone = (phoneState.getValue() as String).trim()
        // A phone that is all blanks trims to empty and is sent as null, while a blank note is
        // sent as an empty string.
        val input = AppointmentInput(
            (dateState.getValue() as LocalDate).toString(),
            slotState.getValue() as TimeSlot,
            note,
            phone.ifEmpty { null },
        )
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { onSubmit.invoke(input, it) }
        val success = (outcome as Result<*>).isSuccess
        // Success stores booking_sent, and any failure stores error_unknown; the failure's
        // exception is not kept.
        resultState.setValue(Pair(success, if (success) R.string.booking_sent else R.string.error_unknown))
        busyState.setValue(false)
    }
}
