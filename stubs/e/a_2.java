package e;

/** Stand-in for androidx.activity.result.ActivityResult. */
public class a_2 {
}
