package k;

/** Stand-in for androidx.appcompat.view.SupportActionModeWrapper, kept as a platform ActionMode wrapper. */
public abstract class e_2 extends android.view.ActionMode {
}
