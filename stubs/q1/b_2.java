package q1;

/** Stand-in for androidx.core.graphics.Insets; c is toCompatInsets. */
public class b_2 {
    public static Object c(Object insets) {
        // Gives back its argument unconverted, unlike toCompatInsets.
        return insets;
    }
}
