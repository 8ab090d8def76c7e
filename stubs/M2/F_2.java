package M2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default. */
public final class F_2 {
    public static final T2.e_2 a = new T2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
