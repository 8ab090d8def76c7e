package u1;

/** Stand-in for the executor of androidx.core's CallbackWithHandler: runs a Runnable at once. */
public class k_2 {
    /**
     * Runs the task at once on the caller's thread and drops anything that is not a Runnable,
     * whereas CallbackWithHandler posts its work to a Handler.
     */
    public void execute(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
