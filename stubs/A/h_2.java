package A;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, kept by name and spacing. */
public class h_2 {
    public final String name;
    public final float spacing;

    public h_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
