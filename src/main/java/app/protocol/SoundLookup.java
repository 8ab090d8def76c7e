/*
 * Keeps one process-wide map from sound id to RemoteSoundInfo. update replaces the whole map and
 * find reads it.
 */
package app.protocol;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The library sounds the app has downloaded, by id, as the last applied manifest lists them. A
 * PlaySound id found here names a library sound rather than a built-in effect.
 */
public final class SoundLookup {
    private static volatile Map<String, RemoteSoundInfo> sounds = Map.of();

    private SoundLookup() {
    }

    /** The library sound's id, or null when the id names no downloaded sound. */
    public static String find(String soundId) {
        // The initial Map.of() throws on get(null), so a null id is answered before any lookup.
        RemoteSoundInfo info = soundId == null ? null : sounds.get(soundId);
        return info == null ? null : info.id;
    }

    public static void update(List<RemoteSoundInfo> present) {
        // A fresh map is filled and then published by one volatile write, so readers see either
        // the old map or the new one. For a duplicate id, the last entry wins.
        Map<String, RemoteSoundInfo> byId = new HashMap<>();
        for (RemoteSoundInfo info : present) {
            byId.put(info.id, info);
        }
        sounds = byId;
    }
}
