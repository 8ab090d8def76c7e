package u1;

import android.graphics.Typeface;

/** Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult, reached only by the typeface branch merged into ApiClient: a the typeface, b the result code. */
public class f {
    public Typeface a;
    public int b;
}
