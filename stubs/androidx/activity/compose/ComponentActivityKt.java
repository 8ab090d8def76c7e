package androidx.activity.compose;

/** Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows a composition as the activity's content view. */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Makes a ComposeView the activity's content view and shows content in it (invoked as
     * content(composer, 0)); it recomposes on the main looper after state writes. parent (a
     * CompositionContext) is not used.
     */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.ui.platform.ComposeView setContent(android.app.Activity activity, Object parent,
            kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        // Always makes a new ComposeView; the real setContent reuses one already in the content
        // view.
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) content);
        return view;
    }
}
