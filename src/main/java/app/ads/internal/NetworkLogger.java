/*
 * Writes HTTP traffic and free text to the log as JSON records, but only while both static flags,
 * enabled and debug, are set. logRequestData, logConnectionRequest, logResponse, logStatus and
 * logText return early unless isEnabled holds; otherwise they wrap their data in a JsonWritable.
 * send puts a timestamp, an object name and the instance's session IDs ahead of the writable's own
 * fields, then passes the text to logInChunks. init, reset and the flag readers share the static
 * state under lock, and the static write helpers emit request, response, error and body sections
 * into a JsonWriter.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.JsonWriter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.common.util.ByteEncoding;
import app.worksource.Clock;
import app.common.util.Clocks;
import app.strings.StringDecoder;

public final class NetworkLogger {
    /**
     * Decided once, at construction. Logging that becomes enabled later still writes an empty
     * session array for this instance.
     */
    public final List<String> sessionIds;
    /**
     * Guards enabled and debug, so readers always see the pair that init or reset last set
     * together.
     */
    public static Object lock = new Object();
    public static boolean enabled;
    public static boolean debug;
    /**
     * Non-final and static, so replacing it changes the timestamp send writes for every instance.
     */
    public static Clock clock = Clocks.getDefault();

    /**
     * Built from an empty array, so writeMap skips no key unless the set is changed at runtime.
     */
    public static final Set<String> ignoredKeys = new HashSet<>(Arrays.asList(new String[0]));
    private static final int MAX_CHUNK_SIZE = 4000;

    public NetworkLogger() {
        this(null);
    }

    /**
     * When enabled, the list holds exactly one ID: a decoded prefix followed by a random UUID, so
     * two instances never share an ID. Arrays.asList returns a fixed-size list.
     */
    public NetworkLogger(final String key) {
        this.sessionIds = !isEnabled()
                ? new ArrayList<String>() :
                Arrays.asList(StringDecoder.decode("ScKit-e80aaab0b218dfb573b7731e1ca76179ae81d7ac53f3bc89995205c437c4fdd5",
                        "ScKit-148c0048bb754605") + UUID.randomUUID().toString());
    }

    /**
     * Needs both flags; init(false) leaves isInitialized true while this stays false and every
     * logging entry point stays silent.
     */
    public static boolean isEnabled() {
        synchronized (lock) {
            return enabled && debug;
        }
    }

    public static boolean isInitialized() {
        synchronized (lock) {
            return enabled;
        }
    }

    public static boolean isSettingEnabled(final Context context) {
        // Settings.Global was added in API 17, so older devices report the setting as off without
        // reading it.
        if (Build.VERSION.SDK_INT < 17) {
            return false;
        }

        if (!Flags.networkLogging.get().booleanValue()) {
            return false;
        }

        // The global setting defaults to 0 when absent, and any non-zero value counts as on. Any
        // exception from the read is logged at debug level and treated as off.
        try {
            return Settings.Global.getInt(
                    context.getContentResolver(), StringDecoder.decode("ScKit-5715615222f201421bf2804e202934584aca5221fa30e7db1cd8c2d15a77b547",
                            "ScKit-2935addbe28189d6"), 0) != 0;
        } catch (Exception cause) {
            Logger2.debug(StringDecoder.decode("ScKit-27e04e70c65dda91281a78ed5ffb68c4cb0a0006e3a07f6e9cc866041cdc6f989aec271859bab9531227421c76c2bf75",
                    "ScKit-2935addbe28189d6"), cause);
            return false;
        }
    }

    public static void init(final boolean isDebug) {
        synchronized (lock) {
            enabled = true;
            debug = isDebug;
        }
    }

    public final void logRequestData(final String url, final String method,
                                     final Map<String, ?> requestHeaders, final byte[] bytes) {
        if (!isEnabled()) return;
        logData(url, method, requestHeaders, bytes);
    }

    /**
     * Request properties are copied into a new HashMap before logging, and a null map stays null,
     * so writeMap later writes no header section for it.
     */
    public final void logConnectionRequest(final HttpURLConnection conn, final byte[] bytes) {
        if (!isEnabled()) return;
        final Map<String, List<String>> requestHeadersMap = conn.getRequestProperties();
        final Map<String, List<String>> headers = requestHeadersMap == null ? null :
                new HashMap<>(conn.getRequestProperties());
        logData(new String(conn.getURL().toString()), new String(conn.getRequestMethod()),
                headers, bytes);
    }

    public final void logResponse(final HttpURLConnection conn, final int statusCode) {
        if (!isEnabled()) return;
        final Map<String, List<String>> responseHeadersMap = conn.getHeaderFields();
        final Map<String, List<String>> headers =
                responseHeadersMap == null ? null : new HashMap<>(conn.getHeaderFields());
        logHeaders(headers, statusCode);

        // Any status outside 200–299 adds an error record after the headers; for example, 404
        // gives both records, while 204 logs headers only.
        if (statusCode < 200 || statusCode >= 300) {
            String errorMessage = null;
            try {
                errorMessage = conn.getResponseMessage();
            } catch (final IOException cause) {
                Logger2.verbose(StringDecoder.decode("ScKit-bb2790d26a48ba8192f2d879afc96b5981a3309975b302ffdbc7bc9c32ee160f7bfc39830f2e59fdad8c686dd78cb097f304dbb1e3898a8c0b580b7993530bf3",
                        "ScKit-2935addbe28189d6") + cause.getMessage());
            }
            logError(errorMessage);
        }
    }

    public final void logStatus(final Map<String, ?> headers, final int statusCode) {
        if (!isEnabled()) return;
        logHeaders(headers, statusCode);

        // No connection is available here, so a non-2xx status gives an error record with no
        // message.
        if (statusCode < 200 || statusCode >= 300) {
            logError(null);
        }
    }

    public final void logText(final String text) {
        if (!isEnabled()) return;
        // A null text is dropped. Otherwise the text is converted with the platform default
        // charset and logged as bytes.
        if (text == null) return;
        logBytes(text.getBytes());
    }

    /**
     * After this, isEnabled and isInitialized both return false until the next init.
     */
    public static void reset() {
        synchronized (lock) {
            enabled = false;
            debug = false;
            Logger2.verbose(StringDecoder.decode("ScKit-bbbe05e5708ebd7770dd4cc9841bc558141643546e72badcda85ee6479c7c2ea507868139314804211b24e42438412d9",
                    "ScKit-2935addbe28189d6"));
        }
    }

    public final void logData(final String url, final String method,
                              final Map<String, ?> headers, final byte[] body) {
        final JsonWritable writable = new JsonBody(url, method, headers, body);
        send(StringDecoder.decode("ScKit-528b92f2e7308f0e77994004ca6062a19aec271859bab9531227421c76c2bf75",
                "ScKit-2935addbe28189d6"), writable);
    }


    /**
     * The field names are fixed decoded strings. The writable's fields go inside the same
     * top-level object, after the session array.
     */
    public final void send(final String objectName, final JsonWritable writable) {
        final java.io.StringWriter out = new java.io.StringWriter();
        final JsonWriter writer = new JsonWriter(out);
        try {
            writer.beginObject();

            writer.name(StringDecoder.decode("ScKit-acfaa79db866648b3fd2fd3988853d67",
                    "ScKit-2935addbe28189d6")).value(clock.currentTime());
            writer.name(StringDecoder.decode("ScKit-f418c92ed3949d4c928f64060353c7fe",
                    "ScKit-2935addbe28189d6")).value(objectName);

            writer.name(StringDecoder.decode("ScKit-d9e45f295fe1d4be79ec59b61dd5fddb",
                    "ScKit-2935addbe28189d6")).beginArray();
            // An instance built while logging was off writes an empty array here.
            for (final String sessionId : sessionIds) {
                writer.value(sessionId);
            }
            writer.endArray();

            writable.writeTo(writer);
            writer.endObject();
            writer.flush();
            writer.close();
        } catch (final IOException cause) {
            Logger2.error(StringDecoder.decode("ScKit-2b47b2c0933064d138af907dbbc5dbee",
                    "ScKit-2935addbe28189d6"), cause);
        }
        // This runs even when writing failed, so whatever text was written before the IOException
        // is still logged.
        logInChunks(out.toString());
    }

    // Writes the message to the log in pieces of at most MAX_CHUNK_SIZE characters.
    public static synchronized void logInChunks(final String message) {
        // Being static synchronized, the method keeps the chunks of one message together between
        // its opening and closing lines, whichever thread calls it.
        Logger2.info(StringDecoder.decode("ScKit-7f76d8664597dd88698258b5683fc157",
                "ScKit-2935addbe28189d6"));
        // Example: a 9,000-character message gives chunks 0–3999, 4000–7999 and 8000–8999, so
        // three chunk lines. An empty message logs only the opening and closing lines.
        for (int index = 0; index < message.length(); index += MAX_CHUNK_SIZE) {
            final String chunk = message.substring(index, Math.min(index + MAX_CHUNK_SIZE, message.length()));
            Logger2.info(StringDecoder.decode("ScKit-657644b3358c92b44184ed727f7470da2def6d3ab99eb45531b384e392a340d4",
                    "ScKit-2935addbe28189d6") + chunk);
        }
        Logger2.info(StringDecoder.decode("ScKit-077262fffe92c93591aa25e6b41656179aec271859bab9531227421c76c2bf75",
                "ScKit-2935addbe28189d6"));
    }

    /**
     * Writes a named object that holds an inner object with the URL and method, then the headers
     * through writeMap, then the encoded body when bytes is not null.
     */
    public static final void writeRequest(String url, String method, Map<String, ?> requestHeaders,
                                          byte[] bytes, JsonWriter writer) throws IOException {
        writer.name(StringDecoder.decode("ScKit-f4f10c9a5fb1fa6579dbdeab2a9ea9d4",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        writer.name(StringDecoder.decode("ScKit-8aa222da6ee2320ca2896d3ff0f259eb",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        writer.name(StringDecoder.decode("ScKit-96ac79af933b1d4f03765d9feb6485cd",
                "ScKit-148c0048bb754605")).value(url);
        writer.name(StringDecoder.decode("ScKit-cc810f81476e40b5ff0a9e7a1f52b6b5",
                "ScKit-148c0048bb754605")).value(method);
        writer.endObject();
        // A null header map adds nothing here, not even the field name.
        writeMap(writer, requestHeaders);
        if (bytes != null) {
            writer.name(StringDecoder.decode("ScKit-be1ade6340ab03706160eaf8f930df25",
                    "ScKit-148c0048bb754605")).value(ByteEncoding.encode(bytes));
        }
        writer.endObject();
    }

    // Writes each entry as a key/value object; a value that is neither a list nor a string ends the array.
    public static void writeMap(JsonWriter writer, Map<String, ?> map) throws IOException {
        // Returning before writer.name keeps a null map from leaving a field name with no value
        // after it.
        if (map == null) {
            return;
        }

        writer.name(StringDecoder.decode("ScKit-25f54e533044565636b8917ce08891ed",
                "ScKit-148c0048bb754605"));
        writer.beginArray();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            if (ignoredKeys.contains(key)) {
                continue;
            }

            boolean isList = entry.getValue() instanceof List;

            String valueName = StringDecoder.decode("ScKit-1e25a7c56d5b7337c62c4409a8da9d5d",
                    "ScKit-148c0048bb754605");
            String keyName = StringDecoder.decode("ScKit-6e6e3be94f4e88c47de5200f3a83362b",
                    "ScKit-148c0048bb754605");

            if (isList) {
                // Each list element becomes its own object that repeats the key; key "a" with
                // values "1" and "2" gives two objects.
                for (String value : (List<String>) entry.getValue()) {
                    writer.beginObject();
                    writer.name(keyName).value(key);
                    writer.name(valueName).value(value);
                    writer.endObject();
                }
            } else if (entry.getValue() instanceof String) {
                writer.beginObject();
                writer.name(keyName).value(key);
                writer.name(valueName).value((String) entry.getValue());
                writer.endObject();
            } else {
                Logger2.warn(StringDecoder.decode(
                        "ScKit-f5b6773469776658ecd9ffc4a6f0394ffe00b81a0d2a5826e315f2fc0c6c8826e2b459c62105c8078dab8e9b8da97392f1148c3a73f1f21094d17372828b9117b07be8a3adcea53cb9a0a83c294c1899682c76482fb83550baa2c447c33d0036",
                        "ScKit-148c0048bb754605"));
                break;
            }
        }
        writer.endArray();
    }

    /**
     * Same layout as writeRequest, except the inner object holds only the status code and no body
     * is written.
     */
    public static final void writeResponse(int statusCode, Map<String, ?> headers, JsonWriter writer)
            throws IOException {
        writer.name(StringDecoder.decode("ScKit-f4f10c9a5fb1fa6579dbdeab2a9ea9d4",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        writer.name(StringDecoder.decode("ScKit-8aa222da6ee2320ca2896d3ff0f259eb",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        writer.name(StringDecoder.decode("ScKit-39215683ca4671dffb580b7d66491f09",
                "ScKit-148c0048bb754605"));
        writer.value(statusCode);
        writer.endObject();
        writeMap(writer, headers);
        writer.endObject();
    }

    /**
     * A null error gives an empty object under the field name.
     */
    public static final void writeError(String error, JsonWriter writer) throws IOException {
        writer.name(StringDecoder.decode("ScKit-f4f10c9a5fb1fa6579dbdeab2a9ea9d4",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        if (error != null) {
            writer.name(StringDecoder.decode("ScKit-65d086942787fab5651ee46051c6ebc1a110372804c17d9a4e258e451f3f7e66",
                    "ScKit-148c0048bb754605")).value(error);
        }
        writer.endObject();
    }

    // Bodies of 10,000 bytes or more are written through DeviceUtils.hashString instead of in full.
    public static final void writeBody(byte[] bytes, JsonWriter writer) throws IOException {
        writer.name(StringDecoder.decode("ScKit-f4f10c9a5fb1fa6579dbdeab2a9ea9d4",
                "ScKit-148c0048bb754605"));
        writer.beginObject();
        int length = bytes.length;
        String value = ByteEncoding.encode(bytes);
        // Example: a 500-byte body is written in encoded form, while a 12,000-byte body is written
        // as its hash. If hashString returns null, no value field is written. The raw byte length
        // is written in every case.
        if (length < 10_000) {
            writer.name(StringDecoder.decode("ScKit-be1ade6340ab03706160eaf8f930df25",
                    "ScKit-148c0048bb754605")).value(value);
        } else {
            value = DeviceUtils.hashString(value);
            if (value != null) {
                writer.name(StringDecoder.decode("ScKit-d460893138761a37a3a15c94190b5fab",
                        "ScKit-148c0048bb754605")).value(value);
            }
        }
        writer.name(StringDecoder.decode("ScKit-593e34247b9c511d9906083d18e527d2",
                "ScKit-148c0048bb754605")).value(length);
        writer.endObject();
    }

    /**
     * Sends under its own decoded object name and does not check isEnabled; callers such as
     * logText do that check.
     */
    public final void logBytes(final byte[] bytes) {
        final JsonWritable writable = new ByteArrayWriter(bytes);
        send(StringDecoder.decode("ScKit-b603d9ac8bda784a1b89ab841b8c4618fbde6319949b1fda4a6d2d55ed964419",
                "ScKit-2935addbe28189d6"), writable);
    }

    /**
     * A null error is passed through to JsonStringWriter as is.
     */
    public final void logError(final String error) {
        final JsonWritable writable = new JsonStringWriter(error);
        send(StringDecoder.decode("ScKit-528b92f2e7308f0e77994004ca6062a1964b03ed042e672c74b41b2714d53bff",
                "ScKit-2935addbe28189d6"), writable);
    }

    /**
     * Each call logs one record holding both the status code and the headers.
     */
    public final void logHeaders(final Map<String, ?> headers, final int statusCode) {
        JsonWritable writable = new JsonMapWriter(statusCode, headers);
        send(StringDecoder.decode("ScKit-b603d9ac8bda784a1b89ab841b8c4618ea7df003c415f8539659bf6d4ba0f606",
                "ScKit-2935addbe28189d6"), writable);
    }
}
