package monitor;

/** Stand-in for an R8-merged Compose gesture callback lambda (onDragCancel), reached only by gesture code merged into the project. */
public class MonitorLambda {
    /**
     * Both arguments are dropped; the real lambda keeps them.
     */
    public MonitorLambda(int kind, app.alerts.StateUpdateLambda inner) {
    }
}
