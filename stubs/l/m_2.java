package l;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder under its shrunk name. */
public interface m_2 {
}
