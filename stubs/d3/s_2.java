package d3;

/** Stand-in for okhttp3.OkHttpClient as OkHttp code merged into the project reads it: B pingIntervalMillis, i retryOnConnectionFailure. */
public class s_2 {
    public int B;
    public boolean i;
}
