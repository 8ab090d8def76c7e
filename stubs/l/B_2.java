package l;

/** Stand-in for androidx.appcompat.view.menu.MenuWrapperICS: a platform Menu. */
public class B_2 extends com.android.internal.view.menu.MenuBuilder {
    public B_2(android.content.Context context, m_2 menu) {
        // The menu is ignored; MenuWrapperICS forwards every call to it.
        super(context);
    }
}
