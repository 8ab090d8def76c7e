package n2;

/** Stand-in for kotlin.Result.Failure under its shrunk name: a is the exception. */
public final class j implements java.io.Serializable {
    public final Throwable a;

    public j(Throwable exception) {
        this.a = exception;
    }
}
