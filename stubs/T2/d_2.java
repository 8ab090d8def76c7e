package T2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: f is Dispatchers.IO. */
public final class d_2 {
    public static final d_2 f = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public final CoroutineDispatcher real;

    private d_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
