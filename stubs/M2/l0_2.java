package M2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.SupervisorJobImpl under its shrunk name: SupervisorJob(parent). */
public final class l0_2 {
    public final CompletableJob real;

    public l0_2(Job parent) {
        this.real = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }
}
