package layout;

import androidx.compose.ui.Modifier;

/** Readable name of RowScopeInstance (A.d0_2); INSTANCE is A.d0_2.a. */
public class ButtonScope extends A.d0_2 {
    public static final ButtonScope INSTANCE = (ButtonScope) A.d0_2.a;

    public static Modifier weight(ButtonScope scope, Modifier modifier, float weight) {
        return A.d0_2.a(scope, modifier, weight);
    }
}
