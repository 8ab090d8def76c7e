package B1;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a class R8 merged from small lambdas (a kind picks one); kind 8 is
 * androidx.datastore.preferences.core.PreferenceDataStore, the DataStore of Preferences over its delegate.
 */
@SuppressWarnings("rawtypes")
public final class h_2 implements E1.h_2 {
    public final int kind;
    public final E1.h_2 delegate;

    public h_2(int kind, E1.h_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public P2.d_2 f() {
        return delegate.f();
    }

    @Override
    public Object b(H1.h_2 transform, Continuation continuation) {
        return delegate.b(transform, continuation);
    }
}
