package app.alerts;

/** Stand-in for the state of a Compose slider's drag handling (SliderState), reached only by gesture code merged into the project. */
public class ScreenState {
}
