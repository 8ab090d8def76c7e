package suspension;

/** Readable name of kotlin.coroutines.intrinsics (the COROUTINE_SUSPENDED marker). */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
