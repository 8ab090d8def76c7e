package l3;

/** Stand-in for an R8-merged static holder; here the ripple container lookup (f), reached only by the Compose kinds of CollectorStateMachine. */
public final class l_2 {
    private l_2() {
    }

    public static W.a_2.Container f(Object view) {
        return new W.a_2.Container();
    }
}
