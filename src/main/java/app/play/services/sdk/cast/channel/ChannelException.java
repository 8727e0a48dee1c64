package app.play.services.sdk.cast.channel;

/** A message could not be handed to the device. */
public class ChannelException extends Exception {
}
