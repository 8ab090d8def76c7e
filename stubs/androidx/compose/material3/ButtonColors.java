package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ButtonColors; a is copy(container, content, disabledContainer, disabledContent). */
public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /**
     * Takes every value as given; the library's copy keeps the current color wherever
     * Color.Unspecified is passed.
     */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
