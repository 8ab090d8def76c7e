package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ScrollState. */
public class ScrollState {
    public int value;
}
