package l;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder (as a platform Menu). */
public interface m_2 extends android.view.Menu {
}
