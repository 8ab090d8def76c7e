package runtime;

import java.util.Map;

/** Readable name of the composer's current local map (a0.o0_2); every map made is one of these. */
public class CompositionContext extends a0.o0_2 {
    public CompositionContext(Map<a0.r0_2, Object> values) {
        super(values);
    }
}
