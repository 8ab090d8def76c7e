package app.client;

/** Stand-in for androidx.compose.ui.text.input.EditCommand, reached only by the text-editing branch merged into ApiClient. */
public interface g_2 {
    void a(i_2 buffer);
}
