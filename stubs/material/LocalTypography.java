package material;

/** Readable name of LocalTypography; Key is X.Q3.a. */
public final class LocalTypography {
    public static final a0.W0_2 Key = X.Q3.a;

    private LocalTypography() {
    }
}
