package s;

/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
public interface l_2 {
}
