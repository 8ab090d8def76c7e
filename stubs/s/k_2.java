package s;

/** Stand-in for androidx.compose.animation.core.AnimationVector. */
public class k_2 {
}
