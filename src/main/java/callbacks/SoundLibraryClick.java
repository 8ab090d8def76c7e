/*
 * One Function0 serves two clicks of the sound library card, and kind picks which one runs when it
 * is invoked. The constructor sets all three fields, and they never change afterwards.
 */
package callbacks;

import app.remotecontent.RemoteSound;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Click lambdas of the sound library card, merged into one class: 20 a category chip (the
 * category state takes the chip's category), 21 a sound tile (the select callback gets the sound).
 */
public final class SoundLibraryClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SoundLibraryClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 20 takes the tile branch. In that branch first must be the select
        // callback and second a RemoteSound, or the casts throw.
        if (kind == 20) {
            ((MutableState) second).setValue(first);
        } else {
            ((Function1) first).invoke((RemoteSound) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
