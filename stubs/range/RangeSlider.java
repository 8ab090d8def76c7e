package range;

import androidx.compose.runtime.MutableState;

/** Readable name of a range slider state, reached only by library code merged into the project. */
public class RangeSlider {
    /** The dirty marker: flag is set when the bounds change. */
    public static class Dirty {
        public MutableState flag = a0.b_2.q(Boolean.FALSE);
    }

    public Number start;
    public Number end;
    public RangeJob job;
    public final Dirty dirty = new Dirty();
    public Object source;
    public boolean startChanged;
    public boolean endChanged;
}
