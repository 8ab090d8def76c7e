/*
 * Draws the text inside a chip or a sound tile; kind picks which, and value holds what is shown.
 * When shouldExecute declines on the changed bits, skipToGroupEnd keeps the text from the last
 * composition instead of drawing it again.
 */
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.remotecontent.RemoteSound;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of chips, merged into one class: 15 a chip's label (value its text: a sound
 * category, a sound effect or a charge limit), 16 a sound tile (value the sound: its name).
 */
public final class ChipLabel implements Function2 {
    public final int kind;
    public final Object value;

    public ChipLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 15 reads value as a RemoteSound and shows its info.name, so a
            // plain string reaching this branch fails the cast.
            if (kind == 15) {
                TextKt.Text((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            } else {
                TextKt.Text(((RemoteSound) value).info.name,
                        PaddingKt.j(Modifier.Companion, 8, 12), 0L, 0L, null, 0L, null, 0L, 2, false, 2,
                        0, null, composer, 0, 3072, 122876);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
