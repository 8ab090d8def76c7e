package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions(keyboardType, mask), kept as data. */
public class g0_2 {
    public final int a;

    public g0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
