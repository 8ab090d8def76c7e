/*
 * Holds the check for sound ids. The anchors force the whole id to match, so an empty id or an id
 * of 65 characters fails.
 */
package protocol;

/**
 * What a library sound id may look like. The id goes unescaped into the download path
 * /api/v1/app/sounds/{id}, so only letters, digits, '_' and '-' are allowed.
 */
public final class SoundRules {
    public static final text.Regex idRule = new text.Regex("^[A-Za-z0-9_-]{1,64}$");

    private SoundRules() {
    }
}
