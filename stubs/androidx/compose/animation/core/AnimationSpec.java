package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
public interface AnimationSpec {
}
