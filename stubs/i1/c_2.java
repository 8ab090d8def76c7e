package i1;

/** Stand-in for an R8-merged static holder; i() is the built-in effect lookup SoundEffect.fromId. */
public final class c_2 {
    private c_2() {
    }

    public static Object i(String id) {
        return app.sound.SoundEffect.fromId(id);
    }
}
