package P2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: k is updateState, j the value setter. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Q_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    /** updateState(expected, value): a plain set when nothing is expected, else compare-and-set. */
    fun k(expected: T?, value: T): Boolean =
        if (expected == null) { real.value = value; true } else real.compareAndSet(expected, value)

    /** setValue(value). */
    fun j(value: T) {
        real.value = value
    }
}
