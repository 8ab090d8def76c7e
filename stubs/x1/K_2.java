package x1;

/** Stand-in for androidx.core.view.ViewPropertyAnimatorCompat, reached only by the action-mode branch merged into ApiClient: a alpha, b cancel, d setListener. */
public class K_2 {
    public void a(float alpha) {
    }

    public void b() {
    }

    public void d(Object listener) {
    }
}
