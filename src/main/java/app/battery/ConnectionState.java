/*
 * Names the four states of the vehicle-server link; DemoVehicle starts its connection flow at
 * DISCONNECTED.
 */
package app.battery;

/**
 * State of the link to the vehicle server; the settings screen shows the ordinals as offline,
 * connecting, online and connection error.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
