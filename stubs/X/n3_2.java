package X;

/** Stand-in for androidx.compose.material3.SnackbarHostState; a shows a message (kept in a state until the next one). */
public final class n3_2 {
    public final a0.a0_2 message = a0.b_2.q(null);

    public void a(l3_2 visuals) {
        message.setValue(visuals.a);
    }
}
