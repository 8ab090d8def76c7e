package actions;

/** Stand-in for an R8-merged Compose gesture callback lambda (onDrag), reached only by gesture code merged into the project. */
public class StateAction {
    public StateAction(int kind, app.alerts.ScreenState state) {
    }
}
