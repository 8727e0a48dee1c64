/*
 * Holds one Logger5 per Android log priority, from verbose (2) up to error (6), plus extra error
 * and warn loggers built with different flags, and the shared log routine. log writes a formatted
 * line to logcat under a tag chosen on first use and, for warn and error, also queues an
 * ErrorLogTask on the task executor. formatMessage and stringify turn up to three arguments into
 * text. A flag makes them redact: large numbers shrink to a range, throwables to their class name,
 * and most other objects to a marker. stateChar and versionCode are read and written through
 * static accessors.
 */
package app.analytics.internal;

import android.text.TextUtils;
import android.util.Log;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class LoggerFactory extends StartableComponent2 {
    public final Logger5 errorLogger = new Logger5(this, 6, false, false);
    public final Logger5 sensitiveErrorLogger;
    public final Logger5 throttledErrorLogger;
    public final Logger5 warnLogger;
    public final Logger5 sensitiveWarnLogger;
    public final Logger5 throttledWarnLogger;
    public final Logger5 infoLogger;
    public final Logger5 debugLogger;
    public final Logger5 verboseLogger;
    public String logTag;
    public char stateChar = '\0';
    public long versionCode = -1L;

    public LoggerFactory(final AppMeasurementImpl measurementImpl) {
        super(measurementImpl);
        this.sensitiveErrorLogger = new Logger5(this, 6, true, false);
        this.throttledErrorLogger = new Logger5(this, 6, false, true);
        this.warnLogger = new Logger5(this, 5, false, false);
        this.sensitiveWarnLogger = new Logger5(this, 5, true, false);
        this.throttledWarnLogger = new Logger5(this, 5, false, true);
        this.infoLogger = new Logger5(this, 4, false, false);
        this.debugLogger = new Logger5(this, 3, false, false);
        this.verboseLogger = new Logger5(this, 2, false, false);
    }
    
    /**
     * Joins the message and the non-empty argument strings. The first argument after a non-empty
     * message is preceded by one decoded string, and later arguments by another; nothing precedes
     * the first part when the message is empty. Null arguments stringify to empty and are skipped,
     * so a null o2 leaves no doubled separator. With b true, every argument is redacted by
     * stringify.
     */
    public static String formatMessage(final boolean b, final String s, final Object o, final Object o2, final Object o3) {
        String s2 = "";
        String s3;
        if (s == null) {
            s3 = "";
        }
        else {
            s3 = s;
        }
        final String stringify = stringify(b, o);
        final String stringify2 = stringify(b, o2);
        final String stringify3 = stringify(b, o3);
        final StringBuilder sb = new StringBuilder();
        String s4 = "";
        if (!TextUtils.isEmpty((CharSequence)s3)) {
            sb.append(s3);
            s4 = StringDecoder.decode("ScKit-a53a3c5f244db08b19f12e2e620a30a3", "ScKit-8e4185a9aa3b24d6");
        }
        final String separator = StringDecoder.decode("ScKit-00ca1168bfe77fe902bcc22ac3bcbd16", "ScKit-8e4185a9aa3b24d6");
        if (!TextUtils.isEmpty((CharSequence)stringify)) {
            sb.append(s4);
            sb.append(stringify);
            s4 = separator;
        }
        if (!TextUtils.isEmpty((CharSequence)stringify2)) {
            sb.append(s4);
            sb.append(stringify2);
            s4 = separator;
        }
        // The third argument gets a separator only when it is non-empty. Appending it
        // unconditionally below adds nothing when it is empty.
        if (!TextUtils.isEmpty((CharSequence)stringify3)) {
            s2 = s4;
        }
        sb.append(s2);
        sb.append(stringify3);
        return sb.toString();
    }
    
    /**
     * stringify returns SensitiveValue.getValue's text for a wrapped value whether or not b is
     * set, instead of the marker. A null input stays null and then stringifies to an empty string.
     */
    public static Object wrapSensitive(final String s) {
        Object wrapSensitive = null;
        if (s != null) {
            wrapSensitive = new SensitiveValue(s);
        }
        return wrapSensitive;
    }
    
    public static String stringify(final boolean b, final Object o) {
        if (o == null) {
            return "";
        }
        Object o2 = o;
        // Integers are widened to Long so they share the numeric branch below.
        if (o instanceof Integer) {
            o2 = (long)((Integer)o).intValue();
        }
        final String marker = StringDecoder.decode("ScKit-d1a9a95d74cdc637f9090ccb51506bb6", "ScKit-812c456bbfe97ed0");
        if (o2 instanceof Long) {
            if (!b) {
                return String.valueOf(o2);
            }
            // Values from -99 to 99 are shown exactly even when redacting.
            if (Math.abs((long)o2) < 100L) {
                return String.valueOf(o2);
            }
            final long n = (long)o2;
            String s;
            if (String.valueOf(o2).charAt(0) == '-') {
                s = marker;
            }
            else {
                s = "";
            }
            // Only the order of magnitude of large values is shown
            final String value = String.valueOf(Math.abs(n));
            // For 12345 the digit string has length 5, so the bounds are 10^4 = 10000 and 10^5 - 1
            // = 99999. A negative value gets the marker before each bound.
            final long round = Math.round(Math.pow(10.0, value.length() - 1));
            final long round2 = Math.round(Math.pow(10.0, value.length()) - 1.0);
            return new StringBuilder(s.length() + 43 + s.length()).append(s).append(round)
                    .append(StringDecoder.decode("ScKit-70083d97feb1da3fd81914ca93614248", "ScKit-812c456bbfe97ed0"))
                    .append(s).append(round2).toString();
        }
        else if (o2 instanceof Boolean) {
            return String.valueOf(o2);
        }
        else if (o2 instanceof Throwable) {
            final Throwable t = (Throwable)o2;
            // When redacting, a throwable keeps only its class name and drops the message that
            // toString would include.
            final StringBuilder sb2 = new StringBuilder(b ? t.getClass().getName() : t.toString());
            final String stripClassName = stripClassName(AppMeasurementImpl.class.getCanonicalName());
            for (final StackTraceElement stackTraceElement : t.getStackTrace()) {
                if (!stackTraceElement.isNativeMethod()) {
                    final String className = stackTraceElement.getClassName();
                    // Appends only the first non-native frame whose package, meaning the class
                    // name minus its last dot segment, equals AppMeasurementImpl's package, and
                    // then stops.
                    if (className != null && stripClassName(className).equals(stripClassName)) {
                        sb2.append(StringDecoder.decode("ScKit-727f848ea936d27952673602f4111361", "ScKit-812c456bbfe97ed0"));
                        sb2.append(stackTraceElement);
                        break;
                    }
                    continue;
                }
            }
            return sb2.toString();
        }
        else if (o2 instanceof SensitiveValue) {
            return SensitiveValue.getValue((SensitiveValue)o2);
        }
        else {
            // Any other type, a plain String included, becomes the marker when redacting.
            return b ? marker : String.valueOf(o2);
        }
    }

    public static char getStateChar(final LoggerFactory factory) {
        return factory.stateChar;
    }

    public static char setStateChar(final LoggerFactory factory, final char c) {
        factory.stateChar = c;
        return c;
    }

    public static long getVersionCode(final LoggerFactory factory) {
        return factory.versionCode;
    }

    // Always stores the fixed version, whatever is passed
    public static long setVersionCode(final LoggerFactory factory, final long l) {
        factory.versionCode = 37000L;
        return 37000L;
    }
    
    /**
     * Returns the text before the last '.', so "a.b.C" gives "a.b". A name without a dot comes
     * back unchanged, and null or empty gives the empty string.
     */
    public static String stripClassName(final String s) {
        if (TextUtils.isEmpty((CharSequence)s)) {
            return "";
        }
        final int lastIndex = s.lastIndexOf(46);
        if (lastIndex == -1) {
            return s;
        }
        return s.substring(0, lastIndex);
    }
    
    @Override
    public final boolean isSkipped() {
        return false;
    }
    
    public final Logger5 getError() {
        return this.errorLogger;
    }
    
    public final Logger5 getSensitiveError() {
        return this.sensitiveErrorLogger;
    }
    
    public final Logger5 getThrottledError() {
        return this.throttledErrorLogger;
    }
    
    public final Logger5 getWarn() {
        return this.warnLogger;
    }
    
    public final Logger5 getSensitiveWarn() {
        return this.sensitiveWarnLogger;
    }
    
    public final Logger5 getThrottledWarn() {
        return this.throttledWarnLogger;
    }
    
    public final Logger5 getInfo() {
        return this.infoLogger;
    }
    
    public final Logger5 getDebug() {
        return this.debugLogger;
    }
    
    public final Logger5 getVerbose() {
        return this.verboseLogger;
    }
    
    /**
     * n is an android.util.Log priority. b suppresses the logcat line and b2 suppresses queueing.
     * The logcat text is never redacted, because formatMessage gets false here.
     */
    public final void log(int n, final boolean b, final boolean b2, final String s, final Object o, final Object o2, final Object o3) {
        if (!b && Log.isLoggable(this.getLogTag(), n)) {
            Log.println(n, this.getLogTag(), formatMessage(false, s, o, o2, o3));
        }
        // Warnings and errors are also queued as an ErrorLogTask
        if (!b2 && n >= 5) {
            Preconditions.checkNotNull(s);
            final TaskExecutor e = this.appServices.getTaskExecutor();
            // If there is no executor, or it has not started yet, only an error line goes to
            // logcat and the message is not queued.
            if (e == null) {
                Log.println(6, this.getLogTag(), StringDecoder.decode("ScKit-1291c91a7477c86df73bb976c2c6e4c70abafb73dd4c7030d7ec7af6f8e09451813a6dbe2257644223492da79ff43dba", "ScKit-812c456bbfe97ed0"));
                return;
            }
            if (!e.isStarted()) {
                Log.println(6, this.getLogTag(), StringDecoder.decode("ScKit-40428e8a5aa4cc54423381db950fe640e87d670c9ef6fb8271b8adff5defe61534d1dfcfc4ff54e0d28601bffeedb8b9c448794165d6ca68da816f51f0774947", "ScKit-812c456bbfe97ed0"));
                return;
            }
            // Priorities above 8 are capped at 8 before they reach ErrorLogTask.
            if (n >= 9) {
                n = 8;
            }
            e.execute(new ErrorLogTask(this, n, s, o, o2, o3));
        }
    }
    
    @EnsuresNonNull({ "logTagDoNotUseDirectly" })
    public final String getLogTag() {
        // Synchronized so that concurrent first calls store the tag once. The app name is
        // preferred, with a fixed string from the experiment flags as the fallback, and the result
        // is then cached for the life of the object.
        synchronized (this) {
            if (this.logTag == null) {
                String name;
                if (this.appServices.getAppName() != null) {
                    name = this.appServices.getAppName();
                }
                else {
                    name = this.appServices.getExperimentFlags().getFixedStringValue();
                }
                this.logTag = name;
            }
            Preconditions.checkNotNull(this.logTag);
            return this.logTag;
        }
    }
}
