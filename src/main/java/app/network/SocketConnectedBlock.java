package app.network;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the client's scope each time its socket opens. What it does there belongs to the
 * socket's listener, which comes with the live vehicle; until then it completes at once.
 */
public final class SocketConnectedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SocketClient client;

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
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
