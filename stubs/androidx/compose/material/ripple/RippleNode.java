package androidx.compose.material.ripple;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/** Stand-in for androidx.compose.material.ripple.RippleNode, reached only by library code merged into the project. */
public class RippleNode {
    public final p.C_2 A = new p.C_2();
    public InteractionSource r;
    public Object s;
    public boolean v;
    public E0.x_2 w;
    public boolean z;

    /** addRipple(press). */
    public void G0(PressInteraction press) {
    }
}
