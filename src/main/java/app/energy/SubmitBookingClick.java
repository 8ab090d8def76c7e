/*
 * Each call builds a fresh SubmitTask from the same stored states and onSubmit, so repeated clicks
 * create separate tasks that share one busyState and one resultState; only setting busyState
 * happens here, and its reset and the result are left to the task.
 */
package app.energy;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Marks the booking form busy and launches the submit task in the given scope
public final class SubmitBookingClick implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Function2 onSubmit;
    public final MutableState dateState;
    public final MutableState slotState;
    public final MutableState noteState;
    public final MutableState phoneState;
    /**
     * Written only by the task, which stores a Pair of the success flag and a message resource.
     */
    public final MutableState resultState;

    public SubmitBookingClick(CoroutineScope scope, MutableState busyState, Function2 onSubmit, MutableState dateState, MutableState slotState,
            MutableState noteState, MutableState phoneState, MutableState resultState) {
        this.scope = scope;
        this.busyState = busyState;
        this.onSubmit = onSubmit;
        this.dateState = dateState;
        this.slotState = slotState;
        this.noteState = noteState;
        this.phoneState = phoneState;
        this.resultState = resultState;
    }

    /**
     * The flag is set to true before the task is launched, so it already reads true while the task
     * runs. The task receives the same state object along with the other states.
     */
    @Override
    public final Object invoke() {
        busyState.setValue(Boolean.TRUE);
        // The argument order differs from this class's constructor: busyState comes after
        // resultState, and the final null fills the continuation slot.
        SubmitTask task = new SubmitTask(onSubmit, dateState, slotState, noteState, phoneState, resultState, busyState,
                null);
        M2.x_2.q(scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
