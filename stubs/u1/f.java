package u1;

/** Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, b result code. */
public class f {
    public android.graphics.Typeface a;
    public int b;
}
