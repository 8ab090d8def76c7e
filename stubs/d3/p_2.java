package d3;

/** Stand-in for okhttp3.Interceptor under its shrunk name: a is intercept(chain). */
public interface p_2 {
    w_2 a(i3.f chain);
}
