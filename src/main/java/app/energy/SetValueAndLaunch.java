package app.energy;

import a0.a0_2;

// Marks the form as loading and launches the submit task in the given scope
public final class SetValueAndLaunch implements A2.a_2 {
    public final M2.u_2 scope;
    public final a0_2 isLoading;
    public final A2.e_2 onSubmit;
    public final a0_2 pin;
    public final a0_2 errorMessage;
    public final a0_2 firstExtra;
    public final a0_2 secondExtra;
    public final a0_2 thirdExtra;

    public SetValueAndLaunch(M2.u_2 scope, a0_2 isLoading, A2.e_2 onSubmit, a0_2 pin, a0_2 errorMessage,
            a0_2 firstExtra, a0_2 secondExtra, a0_2 thirdExtra) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * The flag is set to true before the task is launched, so it already reads true while the task
     * runs. The task receives the same state object along with the other states.
     */
    @Override
    public final Object a() {
        Boolean loading = Boolean.TRUE;
        a0_2 loadingState = isLoading;
        loadingState.setValue(loading);
        SubmitTask task = new SubmitTask(onSubmit, pin, errorMessage, firstExtra, secondExtra, thirdExtra, loadingState,
                null);
        M2.x_2.q(scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
