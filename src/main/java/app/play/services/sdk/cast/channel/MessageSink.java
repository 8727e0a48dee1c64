package app.play.services.sdk.cast.channel;

/** Where a channel hands the messages it sends to the device. */
public interface MessageSink {
    void sendMessage(String namespace, String message, long requestId, String destinationId);

    long nextRequestId();
}
