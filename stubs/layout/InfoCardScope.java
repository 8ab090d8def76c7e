package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** Readable name of the ColumnScope receiver (ColumnScope). */
public interface InfoCardScope extends ColumnScope {
}
