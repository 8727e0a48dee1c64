package cast.session2;

/** Thrown when the Cast host module that CastManager's remote side lives in can't be loaded. */
public class CastInitException extends Exception {
    public CastInitException(String message) {
        super(message);
    }
}
