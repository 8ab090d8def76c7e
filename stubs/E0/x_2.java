package E0;

/**
 * Stand-in for a class R8 merged from okhttp3.internal.connection.Exchange (ctor(), b call, c finder,
 * d codec, e connection, a bodyComplete, g newWebSocketStreams) and Compose's ripple StateLayer
 * (ctor(bounded, alpha), f handleInteraction), reached only by library code merged into the project.
 */
public class x_2 {
    public h3.i_2 b;
    public Object c;
    public i3.d_2 d;
    public Object e;

    public x_2() {
    }

    /**
     * Both arguments are ignored here, unlike Compose's ripple StateLayer, which keeps them for
     * its animations.
     */
    public x_2(boolean bounded, Object rippleAlpha) {
    }

    public void a(boolean requestDone, boolean responseDone, Object error) {
    }

    public h3.k_2 g() {
        return new h3.k_2();
    }

    public void f(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
    }
}
