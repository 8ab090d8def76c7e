package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for R8's merged kotlinx.coroutines builders: q launch, w withContext. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** launch$default(scope, context, block, mask): the default start. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Ignores mask: the context defaults only when it is null, unlike the real launch$default,
        // which reads mask bit 1.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext(dispatcher, block). */
    public static Object w(CoroutineDispatcher dispatcher, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, block, continuation);
    }
}
