package app.cast.device;

/** Thrown when a request needs the device's media status and none has arrived yet. */
public final class NoMediaStatusException extends Exception {
}
