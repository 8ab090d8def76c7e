/*
 * Fetches an element of the held list by index and returns null, and both kinds behave
 * identically.
 */
package app.energy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TripItemAccessor implements Function1 {
    public final int kind;
    public final List items;

    public TripItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Reads the item at the given index but reports no value
    @Override // Function1
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                int position = ((Number) index).intValue();
                // The get still runs, so an index outside 0 to size − 1 makes invoke throw
                // IndexOutOfBoundsException.
                this.items.get(position);
                break;
            default:
                int position2 = ((Number) index).intValue();
                this.items.get(position2);
                break;
        }
        return null;
    }
}
