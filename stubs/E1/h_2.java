package E1;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.datastore.core.DataStore under its shrunk name: f is data, b is updateData. */
@SuppressWarnings("rawtypes")
public interface h_2 {
    P2.d_2 f();

    Object b(H1.h_2 transform, Continuation continuation);
}
