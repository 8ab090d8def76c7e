package k;

/** Stand-in for androidx.appcompat.view.ActionMode, reached only by the action-mode branch merged into ApiClient. */
public abstract class a_2 {
}
