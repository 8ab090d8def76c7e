package V0;

/** Stand-in for androidx.compose.ui.text.SaversKt under its shrunk name: a and p are the text and range savers, f_2 a saver's restore. */
public class C_2 {
    public static final C_2 a = new C_2();
    public static final C_2 p = new C_2();

    public Object f_2;
}
