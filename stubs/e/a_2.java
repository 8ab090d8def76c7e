package e;

/** Stand-in for androidx.activity.result.ActivityResult under its shrunk name. */
public class a_2 {
}
