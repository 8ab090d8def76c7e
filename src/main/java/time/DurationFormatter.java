/*
 * Turns two epoch-millisecond times into a duration string built from string resources. The Object
 * overload unboxes its arguments and calls the typed overload.
 */
package time;

import androidx.compose.runtime.Composer;
import app.vehicle.R;

/**
 * The duration between two epoch-millisecond times as text, e.g. "1 h 05 min" or "42 min" (used by
 * the trip and charge cards). m is invoke(start, end, composer, changed).
 */
public final class DurationFormatter implements A2.g_2 {
    @Override
    public final Object m(Object start, Object end, Object composer, Object changed) {
        return m(((Number) start).longValue(), ((Number) end).longValue(), (Composer) composer, ((Number) changed).intValue());
    }

    public final String m(long startMs, long endMs, Composer composer, int changed) {
        // A span that ends before its start counts as 0. Partial minutes are dropped, so 3,900,000
        // ms becomes 65 minutes and is formatted with 1 and 5.
        long minutes = Math.max(0L, endMs - startMs) / 60000L;
        if (minutes < 60) {
            return a.a_2.a0(R.string.minutes_value, new Object[]{(int) minutes}, composer);
        }
        return a.a_2.a0(R.string.duration_hours_minutes, new Object[]{(int) (minutes / 60), (int) (minutes % 60)},
                composer);
    }
}
