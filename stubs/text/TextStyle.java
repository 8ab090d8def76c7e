package text;

/** Readable name of androidx.compose.ui.text.TextStyle; the styles are V0.M_2. */
public interface TextStyle {
}
