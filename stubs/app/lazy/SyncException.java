// Stand-in (bundled Play core, renamed): a local pack file could not be read or hashed.
package app.lazy;

public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
