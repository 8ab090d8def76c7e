package i;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (fields reached by library code merged into ApiClient). */
public class A_2 {
    public Runnable A;
    public x1.K_2 B;
    public android.view.ViewGroup E_3;
    public android.view.Window o;
    public Object x;
    public android.view.View y;
    public Object z;

    /** endOnGoingFadeAnimation. */
    public void L() {
    }
}
