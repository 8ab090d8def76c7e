package material;

/** Readable name of LocalColorScheme; Key is X.X_2.a. */
public final class LocalColors {
    public static final a0.W0_2 Key = X.X_2.a;

    private LocalColors() {
    }
}
