package fileio;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Readable name of kotlin.io's writeText on a stream. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
