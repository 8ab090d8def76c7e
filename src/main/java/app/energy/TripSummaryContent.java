/*
 * Draws the trip summary section of a lazy list. Kind 0 builds a full-row Section titled from
 * energy_title_trip_summary with a route icon. Its body is a kind-1 TripSummaryContent over the
 * same items and state. Kind 1 sums distanceKm across items, shows the total and the item count in
 * one text, and adds a second text when state.trips is empty. Both kinds skip to the group end
 * when the change flags allow it.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.TripRecord;

import app.protocol.HistoryResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class TripSummaryContent implements A2.f {
    public final int kind;
    /**
     * Must hold only TripRecord elements, because kind 1 casts each one while summing.
     */
    public final ArrayList items;
    /**
     * Only its trips list is read, to decide whether the empty-summary text appears.
     */
    public final HistoryResponse state;

    public TripSummaryContent(ArrayList items, HistoryResponse state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override // A2.f
    public final Object d(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // As in TripDetailContent, flags with bit 4 set and bit 0 clear let the composer
                // skip, and anything else emits the section.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier fillMaxWidth = SizeKt.b(Modifier.Companion, 1.0f);
                    String displayName = a.a_2.Z(R.string.energy_title_trip_summary, composer);
                    // The route icon is built once and cached
                    ImageVector icon = a.a_2.h;
                    // Only a null static field triggers the build. Once it is set, every instance
                    // and every later call reuses the same ImageVector.
                    if (icon == null) {
                        // The icon is named "Filled.Route" with a 24 by 24 size and viewport. The
                        // path commands below are filled with solid black and turned into an
                        // ImageVector by build().
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        d3.l_2 path = new d3.l_2(1);
                        path.j(19.0F, 15.18F);
                        path.n(7.0F);
                        path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.o(10.0F);
                        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                        path.n(8.82F);
                        path.d(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.k(3.0F, 4.34F, 3.0F, 6.0F);
                        path.e(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        path.n(17.0F);
                        path.e(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.l(4.0F, -1.79F, 4.0F, -4.0F);
                        path.n(7.0F);
                        path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.l(2.0F, 0.9F, 2.0F, 2.0F);
                        path.o(8.18F);
                        path.e(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.l(3.0F, -1.34F, 3.0F, -3.0F);
                        path.d(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                        path.c();
                        ImageVector.Builder.a(builder, path.a, fill);
                        icon = builder.build();
                        a.a_2.h = icon;
                    }
                    // The body passed to Section is a kind-1 instance sharing this one's items and
                    // state, held by rememberComposableLambda under a fixed key.
                    VehicleComponents.Section(fillMaxWidth, displayName, icon, ComposableLambdaKt.rememberComposableLambda(-1889162133, new TripSummaryContent(this.items, this.state, 1), composer), composer, 24582, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 renders the card body.
            default: {
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ArrayList trips = this.items;
                    Iterator it = trips.iterator();
                    // An empty list gives a total of 0 and a count of 0. Trips of 12.5 and 7.5 km
                    // give 20 across 2 trips.
                    double totalKm = 0.0d;
                    while (it.hasNext()) {
                        totalKm += ((TripRecord) it.next()).distanceKm;
                    }
                    // The total, formatted by formatDecimal, and the list size fill the two
                    // arguments of energy_total_trips_distance.
                    TextKt.Text(a.a_2.a0(R.string.energy_total_trips_distance, new Object[]{VehicleComponents.formatDecimal(totalKm, composer, 0), Integer.valueOf(trips.size())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 65534);
                    // The empty check reads state.trips rather than items. If items is empty but
                    // state.trips is not, the card shows a 0 total with no message.
                    if (this.state.trips.isEmpty()) {
                        // Each branch opens a replace group under its own key, so the message and
                        // its absence keep separate slots.
                        composer.startReplaceGroup(1286363366);
                        TextKt.Text(a.a_2.Z(R.string.energy_no_trips_summary, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1220670071);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
