/*
 * Each constant pairs a label resource with an icon name, and callers see the constants in
 * declaration order through entries.
 */
package app.auth;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * The five tabs of the dashboard, in the order of the bottom bar. VehicleDashboard switches on
 * the ordinal of the selected one.
 */
public enum NavDestination {
    OVERVIEW(R.string.tab_overview, "Filled.Home"),
    CONTROLS(R.string.tab_controls, "Filled.Tune"),
    ENERGY(R.string.tab_energy, "Filled.Route"),
    SERVICE(R.string.tab_service, "Filled.Build"),
    SETTINGS(R.string.tab_settings, "Filled.Settings");

    /**
     * An unmodifiable list of values() in declaration order, so callers can index tabs without
     * copying the array each time; reordering the constants reorders the tabs.
     */
    public static final List<NavDestination> entries = List.of(values());

    /** String resource of the tab's label. */
    public final int label;
    /** Name of the tab's icon. */
    public final String iconName;
    /**
     * Stays null until the first call to icon().
     */
    private ImageVector icon;

    NavDestination(int label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    /** The tab's icon, built on first use and kept. */
    public ImageVector icon() {
        if (icon == null) {
            // Width, height and viewport are all set to 24.
            icon = new ImageVector.Builder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
