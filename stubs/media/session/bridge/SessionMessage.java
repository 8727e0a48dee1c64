// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// one analytics message, as the bytes that the transport sends.
package media.session.bridge;

public final class SessionMessage {
    public final byte[] bytes;

    public SessionMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
