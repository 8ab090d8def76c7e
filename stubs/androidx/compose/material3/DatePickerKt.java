package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-in for androidx.compose.material3.DatePickerKt (for code that still has to be written):
 * the picker is shown inline as a field labelled "Date" taking yyyy-MM-dd; a selectable day
 * typed there becomes the state's selection.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static DatePickerState rememberDatePickerState(Long initial, SelectableDates selectableDates, Composer composer) {
        // Reuses any remembered state and ignores a new initial; the library's state is
        // rememberSaveable, so it also survives recreation.
        Object old = composer.rememberedValue();
        if (old instanceof DatePickerState) {
            return (DatePickerState) old;
        }
        DatePickerState state = new DatePickerState(initial, selectableDates);
        composer.updateRememberedValue(state);
        return state;
    }

    public static void DatePicker(DatePickerState state, Object modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "field", modifier);
        Long selected = state.getSelectedDateMillis();
        node.text = selected == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(selected, 86_400_000L)).toString();
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            try {
                long millis = LocalDate.parse((String) value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                // No year-range check here; the library rejects typed dates outside its yearRange.
                if (state.selectableDates == null || state.selectableDates.a(millis)) {
                    state.selectedDateMillis.setValue(millis);
                }
            } catch (java.time.format.DateTimeParseException notYet) {
                // a partly typed date selects nothing
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.text(composer, "text", null, "Date");
        composer.q(true);
    }
}
