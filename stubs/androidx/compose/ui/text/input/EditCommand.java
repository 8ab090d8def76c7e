package androidx.compose.ui.text.input;

/** Stand-in for androidx.compose.ui.text.input.EditCommand (the shrinker put it in this package); a is applyTo(buffer). */
public interface EditCommand {
    void a(EditingBuffer buffer);
}
