/*
 * Implements the delivery coroutine as a two-state machine. create builds a new instance bound to
 * the given continuation, and invoke runs it. invokeSuspend calls deliver with the instance as its
 * continuation and returns the suspension marker while deliver is waiting.
 */
package app.network;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the client's scope each time its socket opens: it passes that socket's frames on to
 * the client's events, in order, until the socket goes (SocketClient.deliver).
 */
public final class SocketConnectedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketClient client;
    private int label;

    public SocketConnectedBlock(SocketClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SocketConnectedBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SocketConnectedBlock(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption, such as the scope being cancelled, is rethrown here before the
        // label is checked.
        ResultKt.throwOnFailure(result);
        // Label 0 starts the delivery; label 1 is its resumption once the socket is gone.
        if (this.label == 0) {
            // The label is set before the call, so the resumption after a suspension goes straight
            // to completion and does not start a second delivery.
            this.label = 1;
            Object delivered = this.client.deliver(this);
            if (delivered == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delivered;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
