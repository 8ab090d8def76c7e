package h1;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8-merged static holder; here CoroutineContext.plus (s). */
public final class j {
    private j() {
    }

    /** dispatcher + job. */
    public static CoroutineContext s(T2.d_2 dispatcher, M2.l0_2 job) {
        return dispatcher.real.plus(job.real);
    }
}
