package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.material3.DatePickerState: the selected day (UTC millis, or null) and the selectable days. */
public final class DatePickerState {
    public final MutableState selectedDateMillis;
    public final SelectableDates selectableDates;

    public DatePickerState(Long initial, SelectableDates selectableDates) {
        this.selectedDateMillis = a0.b_2.q(initial);
        this.selectableDates = selectableDates;
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }
}
