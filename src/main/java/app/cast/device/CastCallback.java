package app.cast.device;

/** The sender's listener as a Cast device holds it. */
public interface CastCallback extends CallbackInterface {
}
