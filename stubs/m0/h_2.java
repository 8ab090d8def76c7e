package m0;

/** Stand-in for androidx.compose.ui.Alignment (two-dimensional), kept by name. */
public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
