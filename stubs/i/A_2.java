package i;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Stand-in for androidx.appcompat.app.AppCompatDelegateImpl, reached only by the action-mode branch merged into ApiClient. */
public class A_2 {
    public Object z;
    public Window o;
    public Runnable A;
    public View y;
    public x1.K_2 B;
    public Object x;
    public ViewGroup E_3;

    /** updateBackInvokedCallbackState. */
    public void L() {
    }
}
