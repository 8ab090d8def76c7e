package androidx.compose.runtime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a child
 * scope of the composition's scope, cancelled when its slot is dropped. The app casts it to its
 * shrunk CoroutineScope type M2.u_2, which lives with the coroutines stand-ins; when that type is
 * an interface the scope is given as a proxy that also implements it.
 */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    private RememberedCoroutineScope(CoroutineScope parent) {
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        context = parent.getCoroutineContext().plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    public static Object create(CoroutineScope parent) {
        RememberedCoroutineScope scope = new RememberedCoroutineScope(parent);
        List<Class<?>> types = new ArrayList<>();
        try {
            Class<?> shrunk = Class.forName("M2.u_2");
            if (!shrunk.isInterface()) {
                return scope;
            }
            types.add(shrunk);
        } catch (ClassNotFoundException e) {
            return scope;
        }
        types.add(CoroutineScope.class);
        types.add(RememberObserver.class);
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "getCoroutineContext":
                    return scope.context;
                case "onForgotten":
                    scope.onForgotten();
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "RememberedCoroutineScope";
            }
        };
        return Proxy.newProxyInstance(RememberedCoroutineScope.class.getClassLoader(),
                types.toArray(new Class<?>[0]), handler);
    }
}
