package X;

/** Stand-in for androidx.compose.material3.SnackbarVisuals (the message only) under its shrunk name. */
public class l3_2 {
    public final String message;

    public l3_2(String message) {
        this.message = message;
    }
}
