package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitType. */
public class TextUnitType {
    public final String name;

    public TextUnitType(String name) {
        this.name = name;
    }
}
