package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource; a is interactions (a flow). */
public interface InteractionSource {
    kotlinx.coroutines.flow.Flow a();
}
