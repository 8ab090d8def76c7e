package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for androidx.compose.material3.SliderKt (for code that still has to be written): Slider is shown as a SeekBar. */
public final class SliderKt {
    private SliderKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            float start, float end, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "slider", modifier);
        node.value = value;
        node.min = start;
        node.max = end;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        composer.q(true);
    }
}
