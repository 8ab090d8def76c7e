package k;

/** Stand-in for androidx.appcompat.view.ActionMode. */
public class a_2 {
}
