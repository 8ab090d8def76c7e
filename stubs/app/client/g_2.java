package app.client;

/** Stand-in for androidx.compose.ui.text.input.EditCommand (the shrinker put it in this package); a is applyTo(buffer). */
public interface g_2 {
    void a(i_2 buffer);
}
