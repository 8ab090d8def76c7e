package M2

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: a launched job, handed on. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class j0_2(private val real: Job) : c0_2, Job by real
