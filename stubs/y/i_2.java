package y;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under its shrunk name. */
public interface i_2 {
}
