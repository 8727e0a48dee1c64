package app.cast.device;

import java.util.ArrayList;
import java.util.List;

import app.play.services.sdk.cast.channel.MessageSink;

/**
 * A message channel to the Cast device under one namespace: sends through the MessageSink it is
 * given, numbers requests, and keeps the PendingRequest sets its subclass registers.
 */
public abstract class BaseChannel {
    public final TagLogger logger;
    public final String namespace;
    public final List<PendingRequest> requests = new ArrayList<>();
    public MessageSink sink;
    public String sessionId;
    public long requestCounter;

    public BaseChannel(String tag, String namespace, String sessionId) {
        this.logger = new TagLogger(tag);
        this.namespace = namespace;
        this.sessionId = sessionId;
    }

    public abstract void onMessageReceived(String message);

    public void onRequestFailed(long requestId, int statusCode) {
    }

    public void onDisconnected() {
    }

    public final void detach() {
        onDisconnected();
    }

    public final void addRequest(PendingRequest request) {
        requests.add(request);
    }

    public final List<PendingRequest> getRequests() {
        return requests;
    }

    public final String getNamespace() {
        return namespace;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void addMessageSink(MessageSink sink) {
        this.sink = sink;
    }

    public final long nextRequestId() {
        return sink != null ? sink.nextRequestId() : ++requestCounter;
    }

    public final void sendMessage(String message, long requestId, String destinationId) {
        if (sink == null) {
            throw new IllegalStateException();
        }
        sink.sendMessage(namespace, message, requestId, destinationId);
    }
}
