package A;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance, a(scope, modifier, weight) is weight. */
public class d0_2 {
    public static final d0_2 a = new layout.ButtonScope();

    protected d0_2() {
    }

    public static Modifier a(d0_2 scope, Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
