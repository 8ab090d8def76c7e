package app.alerts;

/** Stand-in for a Compose slider drag-end/cancel callback lambda, reached only by gesture code merged into the project. */
public class StateUpdateLambda {
    public StateUpdateLambda(ScreenState state, int kind) {
    }
}
