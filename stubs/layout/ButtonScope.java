package layout;

/** Readable name of RowScopeInstance (A.d0_2); INSTANCE is A.d0_2.a. */
public class ButtonScope extends A.d0_2 {
    public static final ButtonScope INSTANCE = (ButtonScope) A.d0_2.a;

    public static app.latest.Modifier weight(ButtonScope scope, m0.p_2 modifier, float weight) {
        return A.d0_2.a(scope, modifier, weight);
    }
}
