package L0;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration, b LocalContext (the host provides both). */
public final class U {
    public static final a0.W0_2 a = new a0.W0_2(null);
    public static final a0.W0_2 b = new a0.W0_2(null);

    private U() {
    }
}
