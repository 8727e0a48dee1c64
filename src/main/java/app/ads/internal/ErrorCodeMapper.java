package app.ads.internal;

/**
 * Maps an integer code to a ConnectionKind.Kind,
 * falling back to UNKNOWN when the code is unknown.
 */
public final class ErrorCodeMapper extends Mapper {

    /**
     * Convert the incoming key (expected to be an Integer code)
     * to a ConnectionKind.Kind. Never returns null; falls back to UNKNOWN.
     */
    @Override
    public final Object map(Object key) {
        // Look up the kind for the code
        ConnectionKind.Kind kind = ConnectionKind.Kind.fromCode(((Integer) key).intValue());
        // Fallback to UNKNOWN if lookup returns null
        return kind != null ? kind : ConnectionKind.Kind.UNKNOWN;
    }
}
