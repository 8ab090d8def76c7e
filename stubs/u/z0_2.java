package u;

/** Stand-in for androidx.compose.foundation.ScrollState. */
public class z0_2 {
    public int value;
}
