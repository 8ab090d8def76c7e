package app.alerts;

/** Stand-in for the onDragStart wrapper lambda of detectDragGestures, reached only by gesture code merged into the project. */
public class WrappedAction {
    public WrappedAction(int kind, StateLambda inner) {
    }
}
