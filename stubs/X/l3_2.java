package X;

/** Stand-in for the SnackbarVisuals the host state is given (SnackbarHostState.SnackbarVisualsImpl). */
public final class l3_2 {
    public final String a;

    public l3_2(String message) {
        this.a = message;
    }
}
