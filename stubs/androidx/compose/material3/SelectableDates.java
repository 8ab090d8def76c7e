package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SelectableDates; a is isSelectableDate(utcTimeMillis). */
public interface SelectableDates {
    boolean a(long utcTimeMillis);
}
