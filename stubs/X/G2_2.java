package X;

/** Stand-in for androidx.compose.material3.SelectableDates; a is isSelectableDate(utcTimeMillis). */
public interface G2_2 {
    boolean a(long utcTimeMillis);
}
