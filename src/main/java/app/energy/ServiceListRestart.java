/*
 * Holds a list and a kind and, when invoked with a composer, draws one section for that list with
 * flags built from the constant 1, whatever changed value invoke receives.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 1 both draw CampaignsSection; every other kind draws AppointmentsSection. The list is passed
 * on unchanged.
 */
public final class ServiceListRestart implements Function2 {
    public final int kind;
    public final List items;

    public ServiceListRestart(List items, int i, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Only kind is consulted; any value other than 0 or 1, negative values included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                VehicleComponents.CampaignsSection(this.items, composer, a0.b_2.x(1));
                break;
            case 1:
                VehicleComponents.CampaignsSection(this.items, composer, a0.b_2.x(1));
                break;
            default:
                VehicleComponents.AppointmentsSection(this.items, composer, a0.b_2.x(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
