package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: b fillMaxWidth, c height, k size; fields b FillWholeMaxWidth, c FillWholeMaxSize. */
public final class SizeKt {
    public static final FillElement b = new FillElement("width", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    private SizeKt() {
    }

    public static Modifier b(Modifier modifier, float fraction) {
        // Always a new element, even at 1f, where the library reuses FillWholeMaxWidth.
        return modifier.then(new FillElement("width", fraction));
    }

    public static Modifier c(Object modifier, int height) {
        return ModifierNodeElement.on(modifier, "height", height);
    }

    public static Modifier k(Object modifier, int size) {
        return ModifierNodeElement.on(modifier, "size", size);
    }
}
