package E0;

/**
 * Stand-in for a class R8 merged from okhttp3.internal.connection.Exchange and Compose's ripple
 * StateLayer; here the StateLayer members: ctor(bounded, rippleAlpha), c the animated alpha,
 * f handleInteraction (no ripple is drawn).
 */
public class x_2 {
    public Object c;

    public x_2(boolean bounded, Object rippleAlpha) {
    }

    public void f(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
    }
}
