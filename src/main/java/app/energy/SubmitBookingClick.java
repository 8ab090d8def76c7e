package app.energy;

import a0.a0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Marks the booking form busy and launches the submit task in the given scope
public final class SubmitBookingClick implements Function0 {
    public final M2.u_2 scope;
    public final a0_2 busyState;
    public final Function2 onSubmit;
    public final a0_2 dateState;
    public final a0_2 slotState;
    public final a0_2 noteState;
    public final a0_2 phoneState;
    public final a0_2 resultState;

    public SubmitBookingClick(M2.u_2 scope, a0_2 busyState, Function2 onSubmit, a0_2 dateState, a0_2 slotState,
            a0_2 noteState, a0_2 phoneState, a0_2 resultState) {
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
        SubmitTask task = new SubmitTask(onSubmit, dateState, slotState, noteState, phoneState, resultState, busyState,
                null);
        M2.x_2.q(scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
