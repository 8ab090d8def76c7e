package x1;

/** Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: a alpha, b cancel, d setListener (no animation). */
public class K_2 {
    public void a(float alpha) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }
}
