package vector;

/** Readable name of androidx.compose.ui.graphics.vector.ImageVector; the icons are ImageVector. */
public class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }

    public boolean equals(Icon other) {
        return other != null && name.equals(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Icon && equals((Icon) other);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
