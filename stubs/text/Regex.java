package text;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex as R8 left it: the compiled pattern is the field nativePattern. */
public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}
