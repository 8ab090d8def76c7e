package androidx.compose.ui.text.input;

import app.client.i_2;

/** Stand-in for androidx.compose.ui.text.input.EditCommand (the shrinker put it in this package); a is applyTo(buffer). */
public interface EditCommand {
    void a(i_2 buffer);
}
