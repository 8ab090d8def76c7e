/*
 * Renders one entry of a lazy list for a given index: kind 0 treats the list as TripRecords and
 * any other kind as ChargeSessions. Each call takes items.get(index) and wraps it in a
 * TripDetailContent of kind 0 or 1 that shares this renderer's DateFormat and DurationFormatter.
 * It then passes that content as the body of a full-row VehicleComponents.Section. The caller's
 * change flags decide whether this happens or the composer skips to the group end.
 */
package app.energy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import time.DurationFormatter;

import vehicle.model.ChargeSession;
import vehicle.model.TripRecord;

import java.text.DateFormat;
import java.util.List;

public final class TripListItemRenderer implements A2.g_2 {
    public final int kind;
    /**
     * Elements must match kind, because m casts each one without checking, and an index outside
     * the list throws from List.get.
     */
    public final List items;
    public final DateFormat format;
    public final DurationFormatter unitFormatter;

    public TripListItemRenderer(List items, DateFormat dateFormat, DurationFormatter formatter, int kind) {
        this.kind = kind;
        this.items = items;
        this.format = dateFormat;
        this.unitFormatter = formatter;
    }

    @Override // A2.g_2
    public final Object m(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Mask 6 covers the scope's bits. When the caller left them 0, composer.changed
                // decides, giving 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // Mask 48 does the same for the index, giving 32 if it changed and 16 if not.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146. For example, changed 128
                // with both checks unchanged gives 128 | 2 | 16 = 146 and skips, while a changed
                // index gives 162, masked to 130, and runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TripRecord item = (TripRecord) this.items.get(index);
                    composer.startReplaceGroup(-1131128617);
                    // rememberComposableLambda keeps one composable lambda at this fixed key, and
                    // the TripDetailContent built on each call supplies the current trip to it.
                    VehicleComponents.Section(SizeKt.b(Modifier.Companion, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(328437537, new TripDetailContent(this.format, item, this.unitFormatter, 0), composer), composer, 24582, 14);
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ChargeSession session = (ChargeSession) this.items.get(index);
                    composer.startReplaceGroup(-1962181969);
                    // Same as the trip branch, but the session is wrapped as kind 1 under its own
                    // lambda and group keys.
                    VehicleComponents.Section(SizeKt.b(Modifier.Companion, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-1292176456, new TripDetailContent(this.format, session, this.unitFormatter, 1), composer), composer, 24582, 14);
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
