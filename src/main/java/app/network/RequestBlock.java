/*
 * Runs one HTTP call as a coroutine body that never suspends. create copies the client, request
 * and serializer into a new instance bound to the given continuation, invoke runs that copy, and
 * invokeSuspend makes the blocking call and returns the decoded value. Since there is no
 * suspension point, one pass always finishes the block.
 */
package app.network;

import app.client.ApiClient;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs one request on the client's shared OkHttpClient (ApiClient.execute starts it on the IO
 * dispatcher) and decodes the reply with the given serializer; the response is closed either way.
 */
public final class RequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final Request request;
    public final KSerializer serializer;

    public RequestBlock(ApiClient client, Request request, KSerializer serializer, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestBlock(this.client, this.request, this.serializer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The try-with-resources closes the wrapped response whether decodeResponse returns or
        // throws.
        try (d3.w_2 response = new d3.w_2(((OkHttpClient) this.client.first).newCall(this.request).execute())) {
            return ApiClient.decodeResponse(this.client, response, this.serializer);
        } catch (java.io.IOException error) {
            // The IOException is rethrown as is, neither wrapped nor declared, so the caller sees
            // the original exception type.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
