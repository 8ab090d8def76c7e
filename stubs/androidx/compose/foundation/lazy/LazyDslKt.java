package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt (for code that still has to be written): LazyColumn composes every row in a column. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Object modifier, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode.open(composer, "column", modifier);
        int index = 0;
        for (Object[] row : scope.rows) {
            // Groups are keyed by position, not by item key as in LazyColumn, so remembered state
            // stays with the slot when rows reorder.
            composer.startReplaceGroup(++index);
            if ((Boolean) row[2]) {
                ((kotlin.jvm.functions.Function4) row[0]).invoke(ColumnScopeInstance.INSTANCE, row[1], composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) row[0]).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            }
            composer.q(false);
        }
        composer.q(true);
    }
}
