/*
 * Stand-in for the mobile ads SDK's ABI flags (ad services are not rebuilt): the ABI override that
 * AbiDetector reads; none is set without an ad service.
 */
package app.ads.internal;

public class ConfigFlags2 {
    /** A string flag read through value(). */
    public static class StringFlag {
        private final String value;
        public StringFlag(String value) { this.value = value; }
        public String value() { return value; }
    }

    public static final StringFlag ABI_OVERRIDE = new StringFlag(null);
}
