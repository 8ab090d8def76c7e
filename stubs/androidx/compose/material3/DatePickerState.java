package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.DatePickerState: the selected day (UTC millis, or null) and the selectable days. */
public final class DatePickerState {
    public final a0.a0_2 selectedDateMillis;
    public final SelectableDates selectableDates;

    public DatePickerState(Long initial, SelectableDates selectableDates) {
        this.selectedDateMillis = a0.b_2.q(initial);
        this.selectableDates = selectableDates;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
