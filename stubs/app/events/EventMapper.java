package app.events;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a made-up readable name. */
public final class EventMapper {
    private EventMapper() {
    }

    /** listOf(element). */
    public static <T> List<T> toEvents(T element) {
        return Collections.singletonList(element);
    }
}
