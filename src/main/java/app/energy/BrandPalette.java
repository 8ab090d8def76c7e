package app.energy;

/** The brand colours the two palettes of AppTheme are built from. */
public final class BrandPalette {
    public static final long brandBright = t0.C_2.d(4283420069L);
    public static final long brandDeep = t0.C_2.d(4278204457L);
    public static final long brandAccent = t0.C_2.d(4278224746L);
    public static final long darkSecondary = t0.C_2.d(4287615961L);
    public static final long darkError = t0.C_2.d(4294948011L);
    public static final long darkTertiary = t0.C_2.d(4294955642L);
    public static final long lightSecondary = t0.C_2.d(4278216820L);
    public static final long lightError = t0.C_2.d(4290386458L);

    private BrandPalette() {
    }
}
