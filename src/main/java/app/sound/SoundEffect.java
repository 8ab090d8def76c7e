/*
 * Each effect carries a lower-case id, and fromId maps that id back to its constant.
 */
package app.sound;

import java.util.Locale;

/**
 * The sound effects the app synthesizes itself (SoundPlayJob); a PlaySound command names one by
 * its id.
 */
public enum SoundEffect {
    MELODY,
    PAD,
    ARPEGGIO,
    WHISTLE,
    CHORD,
    RUMBLE,
    RISE,
    FALL,
    SPARKLE,
    HUM,
    KNOCK,
    BEEPS;

    /** The jingle that the overview's effect section tests the play permission with. */
    public static final SoundEffect JINGLE_MELODY = MELODY;

    /**
     * The id is lower-cased with Locale.ROOT, so it never depends on the device locale: SPARKLE
     * gives "sparkle".
     */
    public final String id = name().toLowerCase(Locale.ROOT);

    /** The effect with this id, or null. */
    public static SoundEffect fromId(String id) {
        // The search is linear and case-sensitive. fromId("Hum") and fromId(null) both return
        // null.
        for (SoundEffect effect : values()) {
            if (effect.id.equals(id)) {
                return effect;
            }
        }
        return null;
    }
}
