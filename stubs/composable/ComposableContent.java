package composable;

/** Readable name of a composable lambda (i0.d_2); rememberComposableLambda makes these, so both names fit. */
public class ComposableContent extends i0.d_2 {
    public ComposableContent(int key, Object block) {
        super(key, block, true);
    }
}
