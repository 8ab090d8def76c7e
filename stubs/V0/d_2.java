package V0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: d text, e style stack, f span styles; b pop, c toAnnotatedString. */
public class d_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    public void b(int index) {
        while (e.size() > index) {
            e.remove(e.size() - 1);
        }
    }

    public AnnotatedString c() {
        return new AnnotatedString(d.toString());
    }
}
