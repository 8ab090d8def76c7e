package D0;

/**
 * Stand-in for a class R8 merged from small lambdas (a kind picks one); kind 3 is the DataStore's
 * produceFile, which asks the given source for the file.
 */
public final class a_2 implements A2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> source;

    public a_2(int kind, kotlin.jvm.functions.Function0<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        return source.invoke();
    }
}
