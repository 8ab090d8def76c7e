package androidx.compose.material.ripple;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.material.ripple.AndroidRippleNode, reached only by library code merged into the project. */
public class AndroidRippleNode {
    public E0.x_2 e;
    public boolean f;
    public State h;
    public State i;
    public Object j;
    public androidx.compose.material.ripple.RippleContainer k;
    public MutableState l;
    public long n;
    public int o;
    public Object p;
}
