/*
 * Builds the energy tab's lazy list when invoked with a LazyListScope. It reads the trips and
 * charges from the history once, then appends a trip summary, the trip rows, a charge summary and
 * the charge rows, in that order. Both row groups share TripItemAccessor and TripListItemRenderer,
 * told apart by their last argument: 0 for trips and 1 for charges.
 */
package app.energy;

import androidx.compose.foundation.lazy.LazyListScope;

import app.protocol.HistoryResponse;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import time.DurationFormatter;

/**
 * The rows of the energy tab's list: the trip summary card, one card per trip, the charging card
 * and one card per charging session.
 */
public final class HistoryListContent implements Function1 {
    public final HistoryResponse history;
    public final DateFormat format;
    public final DurationFormatter durationFormatter;

    public HistoryListContent(HistoryResponse history, DateFormat format, DurationFormatter durationFormatter) {
        this.history = history;
        this.format = format;
        this.durationFormatter = durationFormatter;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        List trips = history.trips;
        List charges = history.charges;
        // The summary gets its own ArrayList copy of the trips alongside the whole history. With
        // no trips or charges, both summary cards are still added and the items calls add zero
        // rows.
        scope.item(null, new TripSummaryContent(new ArrayList(trips), history, 0));
        scope.items(trips.size(), null, new TripItemAccessor(0, trips), new TripListItemRenderer(trips, format, durationFormatter, 0));
        scope.item(null, new ChargeSummaryContent(history, 0));
        scope.items(charges.size(), null, new TripItemAccessor(1, charges),
                new TripListItemRenderer(charges, format, durationFormatter, 1));
        return kotlin.Unit.INSTANCE;
    }
}
