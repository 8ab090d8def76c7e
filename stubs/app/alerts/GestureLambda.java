package app.alerts;

/** Stand-in for the awaitEachGesture block of a Compose slider's tap handling, reached only by gesture code merged into the project. */
public class GestureLambda {
    public GestureLambda(ScreenState state, Object continuation) {
    }
}
