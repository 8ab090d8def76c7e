package app.energy;

import time.DurationFormatter;

import vehicle.model.ChargeSession;
import vehicle.model.TripRecord;

import java.text.DateFormat;
import java.util.List;

/**
 * Kind 0 reads items as TripRecords and any other kind reads them as ChargeSessions. A list of the
 * other type fails the cast at render time.
 */
public final class TripListItemRenderer implements A2.g_2 {
    public final int kind;
    public final List items;
    public final DateFormat format;
    public final DurationFormatter unitFormatter;

    public TripListItemRenderer(List list, DateFormat dateFormat, DurationFormatter formatter, int i) {
        this.kind = i;
        this.items = list;
        this.format = dateFormat;
        this.unitFormatter = formatter;
    }

    @Override // A2.g_2
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                a0.s_2 composer = (a0.s_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i;
                // If bits 1-2 of the incoming flags are clear, 4 is set when g returns true for
                // the scope, else 2.
                if ((intValue3 & 6) == 0) {
                    i = (composer.g(items) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                // Bits 4-5 do the same for the index using e: 32 if it returns true, else 16.
                if ((intValue3 & 48) == 0) {
                    i |= composer.e(intValue2) ? 32 : 16;
                }
                // The body runs unless the bits under mask 147 equal 146. The index must lie
                // within items, or get throws.
                if (composer.O(i & 1, (i & 147) != 146)) {
                    TripRecord item = (TripRecord) this.items.get(intValue2);
                    composer.W(-1131128617);
                    // Each entry gets a full-width card whose content is a kind 0
                    // TripDetailContent for the same item.
                    VehicleComponents.Section(androidx.compose.foundation.layout.c_2.b(m0.m_2.a, 1.0f), null, null, i0.i_2.d(328437537, new TripDetailContent(this.format, item, this.unitFormatter, 0), composer), composer, 24582, 14);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return n2.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                a0.s_2 composer = (a0.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = (composer.g(items2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer.e(intValue2) ? 32 : 16;
                }
                if (composer.O(i & 1, (i & 147) != 146)) {
                    ChargeSession session = (ChargeSession) this.items.get(intValue2);
                    composer.W(-1962181969);
                    VehicleComponents.Section(androidx.compose.foundation.layout.c_2.b(m0.m_2.a, 1.0f), null, null, i0.i_2.d(-1292176456, new TripDetailContent(this.format, session, this.unitFormatter, 1), composer), composer, 24582, 14);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return n2.x_2.a;
            }
        }
    }
}
