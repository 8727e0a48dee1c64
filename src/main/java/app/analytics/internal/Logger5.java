package app.analytics.internal;

/**
 * One level of LoggerFactory's output: hands each message, with up to three values, to the
 * factory's log with this level and its sensitive and throttled settings.
 */
public final class Logger5 {
    public final LoggerFactory factory;
    public final int level;
    public final boolean sensitive;
    public final boolean throttled;

    public Logger5(LoggerFactory factory, int level, boolean sensitive, boolean throttled) {
        this.factory = factory;
        this.level = level;
        this.sensitive = sensitive;
        this.throttled = throttled;
    }

    public final void log(String message) {
        factory.log(level, sensitive, throttled, message, null, null, null);
    }

    public final void log(String message, Object value) {
        factory.log(level, sensitive, throttled, message, value, null, null);
    }

    public final void log(String message, Object value, Object value2) {
        factory.log(level, sensitive, throttled, message, value, value2, null);
    }

    public final void log(String message, Object value, Object value2, Object value3) {
        factory.log(level, sensitive, throttled, message, value, value2, value3);
    }
}
