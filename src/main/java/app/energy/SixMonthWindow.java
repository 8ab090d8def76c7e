/*
 * Limits a Material date picker to a fixed window counted from one start date.
 */
package app.energy;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Accepts dates from the start date up to, but not including, 180 days later. */
public final class SixMonthWindow implements SelectableDates {
    public final LocalDate startDate;

    public SixMonthWindow(LocalDate startDate) {
        this.startDate = startDate;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        // Each timestamp is read as a UTC calendar day, so startDate plus 179 days is accepted and
        // startDate plus 180 is rejected.
        LocalDate localDate = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate startDate = this.startDate;
        return !localDate.isBefore(startDate) && localDate.isBefore(startDate.plusDays(180L));
    }
}
