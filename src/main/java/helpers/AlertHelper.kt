/*
 * Turns a vehicle state into an alert entry. The id comes from ids and must be a String. The event
 * time is the state's own timestamp, not the current clock.
 */
package helpers

import vehicle.model.LazySerializerFactory
import vehicle.model.VehicleEvent
import vehicle.model.VehicleEventType
import vehicle.model.VehicleState

object AlertHelper {
    /** Adds an event of [type] for [state] to [alerts], with a new id and the state's time. */
    fun addAlert(alerts: ArrayList<Any?>, ids: LazySerializerFactory, state: VehicleState, type: VehicleEventType) {
        alerts.add(VehicleEvent(ids.invoke() as String, type, state.timestampMs, null))
    }
}
