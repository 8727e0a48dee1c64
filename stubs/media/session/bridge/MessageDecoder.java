// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// turns an analytics message into the bytes that the transport sends.
package media.session.bridge;

public final class MessageDecoder {
    private MessageDecoder() {
    }

    public static byte[] toBytes(SessionMessage message) {
        return message.bytes;
    }
}
