package k;

/** Stand-in for androidx.appcompat.view.SupportActionModeWrapper (an android.view.ActionMode), reached only by the action-mode branch merged into ApiClient. */
public abstract class e_2 extends android.view.ActionMode {
}
