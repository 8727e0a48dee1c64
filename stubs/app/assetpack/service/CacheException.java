// Stand-in (bundled Play core asset packs, renamed): a failure in a pack's session; carries the session id (0 when none).
package app.assetpack.service;

public class CacheException extends RuntimeException {
    public final int sessionId;

    public CacheException(String message) {
        this(message, 0);
    }

    public CacheException(String message, Throwable cause) {
        this(message, cause, 0);
    }

    public CacheException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }

    public CacheException(String message, Throwable cause, int sessionId) {
        super(message, cause);
        this.sessionId = sessionId;
    }
}
