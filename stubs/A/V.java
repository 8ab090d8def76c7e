package A;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues. */
public interface V {
}
