/*
 * Stand-in for BuildFlags, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): fixed build switches that its users
 * read with get(). Logging and reporting are off; the package prefix is the ads code's own.
 */
package app.ads.internal;

public class BuildFlags {
    public static final Value<Boolean> LOGGING_ENABLED = new Value<>(false);
    public static final Value<Boolean> rawStackTraces = new Value<>(false);
    public static final Value<String> reportVariant = new Value<>("");
    public static final Value<Boolean> reportingEnabled = new Value<>(false);
    public static final Value<String> sdkPackagePrefix = new Value<>("app.ads.");

    public static final class Value<T> {
        private final T value;

        Value(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
