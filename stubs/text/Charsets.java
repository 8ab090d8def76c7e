package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Readable name of kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
