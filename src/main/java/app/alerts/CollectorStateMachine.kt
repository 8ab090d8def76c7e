/*
 * Collects flow values in one of fifteen ways, picked by kind; each branch of emit casts owner and
 * target to the types it needs, so a caller has to pair kind with matching objects or emit fails
 * with a ClassCastException. Some branches track Interaction events into a press, hover or focus
 * result or pass them on to ripple nodes. Others filter a flow: dropping repeats, stopping on a
 * predicate, or sending one START command. The rest map settings, turn vehicle-state changes into
 * alert events, or show command results in a snackbar. Any state kept between emits lives in owner
 * or target, so one instance serves one collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import X.O3
import androidx.compose.material3.SnackbarHostState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleNode
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import app.client.ApiClient
import app.vehicle.R
import app.settings.StoredSettings
import app.sync.AuthRepository
import helpers.AlertHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import vehicle.model.LazySerializerFactory
import vehicle.model.VehicleEventType
import vehicle.model.ChargingStatus
import vehicle.model.CommandStatus
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState

/**
 * Flow collector whose behaviour is selected by [kind]; [owner] and [target] hold the
 * objects that the selected behaviour works on.
 */
class CollectorStateMachine(val kind: Int, val owner: Any?, val target: Any?) : FlowCollector<Any?> {
    /** Collector that only forwards values differing from the previous one. */
    constructor(flow: P2.c_2, previousValue: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) :
        this(1, previousValue, collector)

    /** Emits [SharingCommand.START] once, as soon as the count becomes positive. */
    suspend fun startOnSubscription(subscriptionCount: Int) {
        // Sends at most one START over the life of the BooleanRef in owner. With counts 0, 1, 0, 2
        // it emits once, at 1. Later counts are ignored, even after the count drops back to zero.
        if (subscriptionCount > 0) {
            val started = owner as Ref.BooleanRef
            // The flag is set before the suspending emit, so a second positive count that arrives
            // during that emit does not send START again.
            if (!started.element) {
                started.element = true
                val collector = target as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * The branch is chosen by kind alone, and the value is cast to the type that branch expects.
     * If kind is not in 0..13, the last branch runs and treats the value as an Interaction.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val tracker = target as InteractionTracker
                val interactions = owner as p.C_2
                // Enter, Focus and Press go to interactions.a. Each of the four end events passes
                // its own a to interactions.i. Any other interaction changes neither, but the mask
                // is still rebuilt and pushed.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        interactions.i(interaction.a)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.i(interaction.a)
                    } else if (interaction is PressInteraction.Release) {
                        interactions.i(interaction.a)
                    } else if (interaction is PressInteraction.Cancel) {
                        interactions.i(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                // one bit per kind of interaction that is still active
                val content = interactions.a
                val size = interactions.b
                // Focus sets bit 1, hover sets bit 2 and press sets bit 4. For example, a
                // HoverInteraction.Enter followed by a Press gives 6.
                var mask = 0
                for (index in 0 until size) {
                    val active = content[index] as Interaction
                    if (active is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (active is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (active is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                // The mask is rebuilt from every stored interaction on each emit, so it is pushed
                // even when it has not changed.
                tracker.maskState.h(mask)
            }
            1 -> {
                val previousValue = owner as Ref.ObjectRef<Any?>
                val previous = previousValue.element
                // NULL means nothing has been seen yet, so the first value is always forwarded.
                // Later values are compared with equals, so 1, 1, 2, 1 forwards 1, 2, 1. The
                // stored value is updated before the suspending emit.
                if (previous === NULL || previous != value) {
                    previousValue.element = value
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                }
            }
            2 -> {
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    // The first value that fails the predicate is not forwarded, and collection
                    // stops by throwing an AbortFlowException that carries this collector. Values
                    // before it pass through in order.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Values that do not match are dropped. The first match is stored in target
                    // and ends collection at once. If nothing matches, target keeps whatever it
                    // held before.
                    throw AbortFlowException(this)
                }
            }
            // Only the integer part of a numeric value counts, so 0.5 is treated as 0 and sends
            // nothing.
            4 -> startOnSubscription((value as Number).toInt())
            5 -> {
                val newOffset = (value as Offset).a
                val animatable = owner as Animatable
                // The mask clears the sign bit of each 32-bit half of the packed offset before the
                // comparison below.
                val current = (animatable.d() as Offset).a and 0x7fffffff7fffffffL
                // animate when both offsets are specified and their low 32 bits differ, else snap
                if (current != 9205357640488583168L && (0x7fffffff7fffffffL and newOffset) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((newOffset and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch(
                        block = T.N_2(animatable, newOffset, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Snapping covers every case the condition rejects, including equal low
                    // halves. That means a change only in the high 32 bits snaps instead of
                    // launching T.N_2.
                    animatable.e(Offset(newOffset))
                }
            }
            6 -> {
                val interaction = value as Interaction
                val node = owner as AndroidRippleNode
                if (interaction is PressInteraction.Press) {
                    // The container is made on the first press only and cached in node.k, so later
                    // presses reuse it.
                    var container = node.k
                    if (container == null) {
                        container = l3.l_2.f(node.j)
                        node.k = container
                    }
                    val hostView = container!!.a(node)
                    hostView.b(
                        interaction, node.f, node.n, node.o,
                        (node.h.value as Color).a, (node.i.value as RippleAlpha).d, node.p
                    )
                    // The host view is kept in node.l so that a later Release or Cancel calls d on
                    // the same view. If no press has stored a view yet, those events do nothing.
                    node.l.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    val hostView = node.l.value as RippleHostView?
                    hostView?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    val hostView = node.l.value as RippleHostView?
                    hostView?.d()
                } else {
                    val scope = target as CoroutineScope
                    // Every interaction other than press, release and cancel goes to node.e,
                    // together with the scope from target.
                    node.e.f(interaction, scope)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val node = owner as RippleNode
                // Press, Release and Cancel all take this path. node.z decides whether they go to
                // G0 or to node.A.a.
                if (interaction is PressInteraction) {
                    if (node.z) {
                        node.G0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var stateLayer = node.w
                    if (stateLayer == null) {
                        // The state layer is created on the first non-press interaction only.
                        // K0.f.l(node) runs just at that moment, not on later interactions.
                        stateLayer = E0.x_2(node.v, node.s)
                        K0.f.l(node)
                        node.w = stateLayer
                    }
                    stateLayer.f(interaction, scope)
                }
            }
            8 -> {
                val interaction = value as Interaction
                val pressCount = owner as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // Releases and cancels both decrement, so Press, Press, Release leaves 1, and
                    // the node still counts as pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = target as O3
                // The node is updated, and K0.f.m called, only when the pressed flag actually
                // flips. Repeated presses cause no extra calls.
                if (node.t != pressed) {
                    node.t = pressed
                    K0.f.m(node)
                }
            }
            9 -> {
                val mapper = target as Y.m_2
                val presses = mapper.b
                val collector = owner as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    val moved = PressInteraction.Press(Offset.f(interaction.a, mapper.a))
                    // The original press is the map key, so a matching end event can find the
                    // shifted press that was emitted in its place.
                    presses.put(interaction, moved)
                    interaction = moved
                } else if (interaction is PressInteraction.Cancel) {
                    // A Cancel or Release whose a is a stored original press is rebuilt over the
                    // shifted press and its entry is removed. An unknown one passes through
                    // unchanged.
                    val moved = presses.remove(interaction.a) as PressInteraction.Press?
                    if (moved != null) {
                        interaction = PressInteraction.Cancel(moved)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val moved = presses.remove(interaction.a) as PressInteraction.Press?
                    if (moved != null) {
                        interaction = PressInteraction.Release(moved)
                    }
                }
                // Every interaction is forwarded, either rewritten or unchanged, so upstream order
                // is kept.
                collector.emit(interaction)
            }
            10 -> {
                val collector = owner as FlowCollector<Any?>
                val prefs = value as Preferences
                // Each Preferences snapshot becomes one emitted settings value, read through the
                // ApiClient held in target.
                val settings = ApiClient.readSettings(target as ApiClient, prefs)
                collector.emit(settings)
            }
            11 -> {
                val collector = owner as FlowCollector<Any?>
                val settings = value as StoredSettings?
                var title = settings?.vehicleName
                // A missing settings object or a missing vehicleName both fall back to the string
                // resource.
                if (title == null) {
                    title = (target as Context).getString(R.string.default_server_url)
                }
                collector.emit(title)
            }
            12 -> {
                val state = value as VehicleState?
                val previousState = target as Ref.ObjectRef<VehicleState?>
                val repository = owner as AuthRepository
                if (state != null) {
                    val settings = repository.settingsFlow.value
                    // Alerts are built only when settings exist and demoMode is on. The previous
                    // state is still recorded below in every case.
                    if (settings != null && settings.demoMode) {
                        val previous = previousState.element
                        val ids = LazySerializerFactory(2)
                        val alerts = ArrayList<Any?>()
                        var knownCodes: Set<Any?>? = null
                        // each alert fires only when its condition starts to hold
                        val previousLevel = previous?.stateOfChargePercent
                        val level = state.stateOfChargePercent
                        // This alert is edge-triggered. With previous levels of 25 then 19, it
                        // fires at 19 and not again at 18. It also fires when there is no previous
                        // level and the current one is below 20.
                        if (level != null && level < 20.0 && (previousLevel == null || previousLevel >= 20.0)) {
                            AlertHelper.addAlert(alerts, ids, state, VehicleEventType.LOW_BATTERY)
                        }
                        val previousAux = previous?.auxBatteryVoltage
                        val aux = state.auxBatteryVoltage
                        // The same edge rule applies at 11.8 volts. A reading of exactly 11.8
                        // counts as not low.
                        if (aux != null && aux < 11.8 && (previousAux == null || previousAux >= 11.8)) {
                            AlertHelper.addAlert(alerts, ids, state, VehicleEventType.AUX_BATTERY_LOW)
                        }
                        val complete = ChargingStatus.COMPLETE
                        // This alert needs a previous state, so the first state after a null one
                        // never reports charging complete.
                        if (state.charging.status == complete && previous != null &&
                            previous.charging.status != complete
                        ) {
                            AlertHelper.addAlert(alerts, ids, state, VehicleEventType.CHARGING_COMPLETE)
                        }
                        // With no previous state, the tires count as not low, so a state that
                        // already has low pressure fires at once.
                        val wasLow = previous?.tires?.hasLowPressure() ?: false
                        if (!wasLow && state.tires.hasLowPressure()) {
                            AlertHelper.addAlert(alerts, ids, state, VehicleEventType.TIRE_PRESSURE_LOW)
                        }
                        if (previous != null) {
                            val codes = previous.diagnosticCodes
                            if (codes != null) {
                                knownCodes = codes.toSet()
                            }
                        }
                        // With no previous codes, every current code counts as new and gets its
                        // own DIAGNOSTIC_CODE event.
                        if (knownCodes == null) {
                            knownCodes = emptySet<Any?>()
                        }
                        val newCodes = ArrayList<Any?>()
                        // Repeated codes in the current list are each added, because only the
                        // previous set is checked.
                        for (code in state.diagnosticCodes) {
                            if (!knownCodes.contains(code as String)) {
                                newCodes.add(code)
                            }
                        }
                        for (code in newCodes) {
                            alerts.add(
                                VehicleEvent(ids.invoke() as String, VehicleEventType.DIAGNOSTIC_CODE, state.timestampMs, code as String)
                            )
                        }
                        // The merge runs even when no alert was built, passing an empty list.
                        AuthRepository.mergeEvents(repository, alerts as List<VehicleEvent>)
                    }
                }
                // A null state is stored too, so the next non-null state is compared as if it were
                // the first one.
                previousState.element = state
            }
            13 -> {
                val status = value as CommandStatus
                val snackbar = owner as SnackbarHostState
                val context = target as Context
                // The message is chosen by enum position, so reordering CommandStatus changes
                // which text appears. Positions 0 through 7 are mapped, and any other position
                // throws.
                val messageId = when (status.ordinal) {
                    0 -> R.string.command_succeeded
                    1 -> R.string.command_failed
                    2 -> R.string.command_unsupported
                    3 -> R.string.command_blocked_while_driving
                    4 -> R.string.command_state_unknown
                    5 -> R.string.command_offline
                    6 -> R.string.command_timeout
                    7 -> R.string.command_invalid
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = context.getString(messageId)
                // emit does not return until showSnackbar returns, so status values are shown one
                // after another.
                snackbar.showSnackbar(SnackbarHostState.SnackbarVisualsImpl(message))
            }
            else -> {
                val interaction = value as Interaction
                val focuses = owner as ArrayList<Any?>
                // Focus events are collected in owner, and an Unfocus removes its a. The
                // MutableState in target is true while the list is not empty, and it is rewritten
                // on every emit.
                if (interaction is FocusInteraction.Focus) {
                    focuses.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focuses.remove(interaction.a)
                }
                (target as MutableState<Any?>).value = !focuses.isEmpty()
            }
        }
    }
}
