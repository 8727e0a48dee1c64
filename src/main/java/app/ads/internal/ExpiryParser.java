/*
 * Turns a NetworkResponse's header map into a CacheEntry, and converts between epoch milliseconds
 * and date strings. parseHeaders reads three date headers through parseDate and scans one header's
 * directives for maxAge, staleWhileRevalidate and mustRevalidate. It then derives softExpire and
 * hardExpire from the current time. parseDate and formatDate each build their own formatter
 * through newDateFormat, so no formatter state is shared between calls. A failed date parse
 * becomes 0, which later checks treat as absent.
 */
package app.ads.internal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.strings.StringDecoder;

public final class ExpiryParser {
    public static CacheEntry parseHeaders(NetworkResponse response) {
        // Read once, so both expiry times are measured from the same instant rather than from when
        // each header finished parsing.
        final long now = System.currentTimeMillis();

        final Map<String, String> headers = response.headers;
        // With no header map the caller gets null instead of an entry.
        if (null == headers) {
            return null;
        }

        // Zero stands for a missing or unparseable date, and the fallback expiry branch needs it
        // to be positive.
        long serverDate = 0;
        final String serverDateStr = headers.get(StringDecoder.decode("ScKit-afc5b1e90cb77be8cd232ad3fe4f4a16",
                "ScKit-5cee549498dfb02d"));
        if (null != serverDateStr) {
            serverDate = parseDate(serverDateStr);
        }

        long maxAge = 0;
        long staleWhileRevalidate = 0;
        // Set by the header's presence alone, so an empty or unrecognised directive list still
        // takes the cache-control branch below.
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;

        final String cacheControl = headers.get(StringDecoder.decode("ScKit-6298327f1218ea350356e98b04678341",
                "ScKit-5cee549498dfb02d"));
        if (null != cacheControl) {
            hasCacheControl = true;

            // With limit 0, trailing empty pieces are dropped, and each piece is trimmed before
            // matching, so spaces around separators do not matter.
            final String[] directives = cacheControl.split(StringDecoder.decode("ScKit-b9e477aed83d68ff0d555a525c34308e",
                    "ScKit-5cee549498dfb02d"), 0);
            final int directivesLen = directives.length;

            for (int i = 0; directivesLen > i; i++) {
                final String directive = directives[i].trim();

                if (directive.equals(StringDecoder.decode("ScKit-5b5601cd2bc7c1608f46a78db2bfcc6e",
                        "ScKit-5cee549498dfb02d"))
                        || directive.equals(StringDecoder.decode("ScKit-ca740423caca5021a7c9b72c911b9706",
                        "ScKit-5cee549498dfb02d"))) {
                    // Matching either exact directive abandons the whole parse with null, whatever
                    // directives come before or after it.
                    return null;
                }

                if (directive.startsWith(StringDecoder.decode("ScKit-cbb565a01c161c391f807e0602cdf797",
                        "ScKit-5cee549498dfb02d"))) {
                    try {
                        // Reads from index 8 onward; a non-numeric tail keeps maxAge at its
                        // previous value, and a later matching directive overwrites an earlier
                        // one.
                        maxAge = Long.parseLong(directive.substring(8));
                    } catch (Exception e) {
                        // Malformed numbers are ignored.
                    }
                } else if (directive.startsWith(StringDecoder.decode("ScKit-1385991afaca8e3a1c7d1071dcab6b60d511ee4d60edf7eead48fd754e32003b",
                        "ScKit-5cee549498dfb02d"))) {
                    try {
                        // Same scheme from index 23; a failed parse keeps staleWhileRevalidate at
                        // 0 or at the last good value.
                        staleWhileRevalidate = Long.parseLong(directive.substring(23));
                    } catch (Exception e) {
                        // Malformed numbers are ignored.
                    }
                } else if (directive.equals(StringDecoder.decode("ScKit-7eb9ed84b1256a7b34e647c4ac724d7f",
                        "ScKit-5cee549498dfb02d"))
                        || directive.equals(StringDecoder.decode("ScKit-08340a3d26e934c35d37ebb263ad165db743edd50227b46bd55d641b94ed1cf4",
                        "ScKit-5cee549498dfb02d"))) {
                    // Matching is exact and case-sensitive after trimming, so any variant is
                    // ignored.
                    mustRevalidate = true;
                }
            }
        }

        long serverExpires = 0;
        final String serverExpiresStr = headers.get(StringDecoder.decode("ScKit-9c6b7e49112c7e0bad5b1b120e9c218e",
                "ScKit-5cee549498dfb02d"));
        if (null != serverExpiresStr) {
            serverExpires = parseDate(serverExpiresStr);
        }

        // Copied to the entry unchanged and not used in the expiry arithmetic.
        long lastModified = 0;
        final String lastModifiedStr = headers.get(StringDecoder.decode("ScKit-2407b5faeedd827ef2b19cc1865b0562",
                "ScKit-5cee549498dfb02d"));
        if (null != lastModifiedStr) {
            lastModified = parseDate(lastModifiedStr);
        }

        final String eTag = headers.get(StringDecoder.decode("ScKit-371b62d347b904d4ffbd20d59b186539",
                "ScKit-5cee549498dfb02d"));

        long hardExpire = 0;
        long softExpire = 0;
        // Cache-control wins whenever the header is present, even with no usable maxAge, which
        // puts softExpire at now.
        if (hasCacheControl) {
            // Converts seconds to milliseconds: maxAge 60 and staleWhileRevalidate 30 give soft
            // now+60000 and hard now+90000.
            softExpire = now + maxAge * 1000;
            // mustRevalidate drops the stale window, so hard equals soft.
            hardExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            // Keeps the server's stated lifetime but rebases it on the local clock: serverDate
            // 1000 and serverExpires 61000 give both times now+60000, so only the difference
            // matters. If neither branch runs, both stay 0.
            hardExpire = now + (serverExpires - serverDate);
            softExpire = hardExpire;
        }

        final CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.eTag = eTag;
        entry.hardExpire = hardExpire;
        entry.softExpire = softExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        // The entry holds the response's map itself, so a later change through either reference
        // shows in both.
        entry.headers = headers;
        entry.allHeaders = response.allHeaders;

        return entry;
    }

    public static SimpleDateFormat newDateFormat(String pattern) {
        // Locale.US fixes month and day names whatever the device locale is, and a new instance
        // per call means no SimpleDateFormat, which is not thread-safe, is shared.
        final SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("ScKit-c13b5f749d19a9a6aa93e00afc543b44",
                "ScKit-85107d8ece9a2214")));
        return format;
    }

    public static String formatDate(long date) {
        return newDateFormat(StringDecoder.decode("ScKit-42c755a2d2383b22f4dfa18ebadfe6a795cbfd312f46557ad21161ed76a07483",
                "ScKit-85107d8ece9a2214")).format(new Date(date));
    }

    /**
     * Returns epoch milliseconds, or 0 when the text does not match the pattern.
     */
    public static long parseDate(String dateStr) {
        try {
            return newDateFormat(StringDecoder.decode("ScKit-42c755a2d2383b22f4dfa18ebadfe6a73b42a61e4fd04080eeec33cc2ddb6c37",
                    "ScKit-85107d8ece9a2214"))
                    .parse(dateStr)
                    .getTime();
        } catch (ParseException e) {
            final String message = StringDecoder.decode("ScKit-fa2f3589a7fa02b211c369ce415950f2790851dd1ba66753f2c494a4542e6820d537307623d2b49054fcdf9050dd2ef1",
                    "ScKit-85107d8ece9a2214");
            // For two fixed strings the failure is logged at debug without the exception; any
            // other text logs an error that includes it.
            if (StringDecoder.decode("ScKit-0c5a1a9633a62b7b0cf7c3b95681c3ba",
                    "ScKit-85107d8ece9a2214").equals(dateStr)
                    || StringDecoder.decode("ScKit-c8185d6ae44fa67c6a56d0b09fe9e347",
                    "ScKit-85107d8ece9a2214").equals(dateStr)) {
                Logger4.debug(message, dateStr);
            } else {
                Logger4.error(e, message, dateStr);
            }

            return 0;
        }
    }
}
