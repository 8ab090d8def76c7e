package h3;

/** Stand-in for okhttp3.internal.connection.RealCall, reached only by OkHttp code merged into the project. */
public class i_2 {
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public d3.s_2 d;
    public e_2 k;
    public E0.x_2 n;
    public E0.x_2 s;
}
