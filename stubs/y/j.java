package y;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource; a is interactions (a flow). */
public interface j {
    kotlinx.coroutines.flow.Flow a();
}
