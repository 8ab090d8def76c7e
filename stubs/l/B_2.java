package l;

import android.content.Context;

/** Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (a Menu), reached only by the action-mode branch merged into ApiClient. */
public class B_2 extends com.android.internal.view.menu.MenuBuilder {
    public B_2(Context context, m_2 menu) {
        super(context);
    }
}
