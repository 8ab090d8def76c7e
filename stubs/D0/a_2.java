package D0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a class R8 merged from small lambdas (a kind picks one); kind 3 is the DataStore's
 * produceFile, which asks the given source for the file.
 */
public final class a_2 implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> source;

    public a_2(int kind, kotlin.jvm.functions.Function0<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
