/*
 * Applies a language pick when invoked. The tag goes into the static field shared by all
 * instances, becomes a Locale written into a copy of the current resource configuration, and is
 * then pushed into the state so that composition runs again.
 */
package app.energy;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Click on a language chip: puts the language (a language tag, or null for the device's language)
 * into the configuration of the screen's resources, so the screens are shown in it, and into the
 * chosen state, which redraws them. The choice holds for the rest of the process.
 */
public final class LanguageChoice implements Function0 {
    /** The language chosen in the app, null for the device's. */
    public static String chosen;
    /**
     * Read once when the class is first loaded, so choosing null later restores this saved locale,
     * not whatever the default is at that moment.
     */
    private static final Locale DEVICE_LOCALE = Locale.getDefault();

    public final Context context;
    public final String tag;
    public final MutableState chosenState;

    public LanguageChoice(Context context, String tag, MutableState chosenState) {
        this.context = context;
        this.tag = tag;
        this.chosenState = chosenState;
    }

    @Override
    public final Object invoke() {
        chosen = tag;
        Resources resources = context.getResources();
        // The current configuration is copied rather than edited in place, then applied with the
        // existing display metrics. For example, tag "de" becomes Locale.forLanguageTag("de"). The
        // state is set last, so a redraw sees the new locale.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(tag == null ? DEVICE_LOCALE : Locale.forLanguageTag(tag));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        chosenState.setValue(tag);
        return kotlin.Unit.INSTANCE;
    }
}
