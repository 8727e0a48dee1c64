package app.analytics.internal;

/**
 * A log argument that LoggerFactory writes in full: wrapSensitive wraps a string so that the
 * formatter does not shorten or mask it.
 */
public final class SensitiveValue {
    public final String value;

    public SensitiveValue(String value) {
        this.value = value;
    }

    public static String getValue(SensitiveValue sensitiveValue) {
        return sensitiveValue.value;
    }
}
