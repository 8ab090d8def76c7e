/*
 * Continuation object passed to CollectorStateMachine.emit. On resume, invokeSuspend saves the
 * value it was resumed with and sets the top bit of label. It then calls emit again with null and
 * this same object, so emit continues from the state kept in it.
 */
package app.settings;

import app.alerts.CollectorStateMachine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorStateMachine flow;

    public StoreContinuation(CollectorStateMachine flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
