package app.latest;

/** Readable name of androidx.compose.ui.Modifier (m0.p_2); every modifier made is one of these, so both names fit. */
public interface Modifier extends m0.p_2 {
}
