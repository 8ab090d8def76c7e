package q1;

/** Stand-in for androidx.core.graphics.Insets under its shrunk name; c is toCompatInsets. */
public class b_2 {
    public static b_2 c(android.graphics.Insets insets) {
        return new b_2();
    }
}
