// Stand-in (bundled Play core asset packs, renamed): a failure in a pack's session; carries the session id (0 when none).
package app.assetpack.service;

public class PackException extends RuntimeException {
    public final int sessionId;

    public PackException(String message) {
        this(message, 0);
    }

    public PackException(String message, Throwable cause) {
        this(message, cause, 0);
    }

    public PackException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public PackException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
