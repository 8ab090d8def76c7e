package d3;

import java.util.regex.Pattern;
import okhttp3.MediaType;

/** Stand-in for okhttp3.MediaType under its shrunk name; c is its type/subtype pattern. */
public final class q_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public q_2(MediaType real) {
        this.real = real;
    }
}
