/*
 * Fires a view intent for the stored URL when invoked and returns Unit whether or not an app
 * handled it.
 */
package app.energy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/** Opens a link (the update's download) in the app that shows it; without such an app nothing happens. */
public final class LinkAction implements Function0 {
    public final Context context;
    public final String url;

    public LinkAction(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        try {
            // The new-task flag lets startActivity run from a context that is not an activity. A
            // missing handler's ActivityNotFoundException is caught below.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No app can open the link
        }
        return kotlin.Unit.INSTANCE;
    }
}
