package P2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: k is updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Q_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** updateState(expected, value): a plain set when nothing is expected, else compare-and-set. */
    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) { real.value = value; true } else real.compareAndSet(expected, value)
}
