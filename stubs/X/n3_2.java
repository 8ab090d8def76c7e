package X;

/** Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name: a shows a snackbar. */
public class n3_2 {
    public l3_2 current;

    public Object a(l3_2 visuals) {
        this.current = visuals;
        return null;
    }
}
