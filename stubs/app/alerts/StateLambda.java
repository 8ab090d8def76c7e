package app.alerts;

/** Stand-in for a Compose slider drag callback lambda, reached only by gesture code merged into the project. */
public class StateLambda {
    public StateLambda(ScreenState state, int kind) {
    }
}
