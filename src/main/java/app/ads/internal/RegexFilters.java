/*
 * Picks a string from a JSON filter configuration by testing a value against lists of regular
 * expressions. extractMatch walks the filters stored under the requested filter type and calls
 * matchesAny twice per filter, once for its positive patterns and once for its negative ones. The
 * whole lookup is switched off by a flag, in which case the empty default is returned.
 */
package app.ads.internal;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;

public final class RegexFilters {
    // Returns the value of the first filter whose patterns match the value and whose negative patterns do not.
    public static String extractMatch(JSONObject filterConfig, String value, String filterType) {
        // While the flag is off, no configuration is read at all.
        if (!((Boolean) FlagProvider.getInstance().get(Flags.REGEX_FILTERS_ENABLED)).booleanValue()) {
            return "";
        }
        String str = "";
        if (filterConfig == null) {
            return str;
        }
        // A missing filter type, or one whose entry is not an array, gives the empty default.
        JSONArray filtersJson = filterConfig.optJSONArray(filterType);
        if (filtersJson == null) {
            return str;
        }
        for (int i = 0; i < filtersJson.length(); i++) {
            JSONObject filter = filtersJson.optJSONObject(i);
            // Entries that are not JSON objects are skipped.
            if (filter != null) {
                JSONArray matchPatterns = filter.optJSONArray(StringDecoder.decode("ScKit-1438601906079d7a1950275b643bce9a", "ScKit-15a4e49f7ab61d93"));
                JSONArray negativePatterns = filter.optJSONArray(StringDecoder.decode("ScKit-4cc1ddad6649ec0d23d031db32b3afc3", "ScKit-15a4e49f7ab61d93"));
                // The first qualifying filter wins, so array order matters; a filter without a
                // positive list never qualifies, while one without a negative list is never
                // blocked.
                if (matchesAny(matchPatterns, value) && !matchesAny(negativePatterns, value)) {
                    // If the winning filter has no result field, the empty default is returned
                    // rather than trying later filters.
                    return filter.optString(StringDecoder.decode("ScKit-84914cad5b0393ee8b7d3a571e9747086653c04b852ed65a880347d8b24059a3", "ScKit-15a4e49f7ab61d93"), str);
                }
            }
        }
        return str;
    }

    public static boolean matchesAny(JSONArray patterns, String value) {
        // A null pattern list or null value counts as no match.
        if (!(patterns == null || value == null)) {
            for (int i = 0; i < patterns.length(); i++) {
                String pattern = patterns.optString(i);
                try {
                    // Patterns are compiled on every call, and lookingAt anchors only at the
                    // start, so "ab" matches "abc" but not "cab".
                    if (Pattern.compile(pattern).matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is reported and skipped; the remaining patterns are still
                    // tried.
                    ErrorReporter.getInstance().report(e, StringDecoder.decode("ScKit-2cb9f5ad2efde3473827f5e165dfc262b0751d98e3c34c92fbc521100608cfad763826acb3d5af623206986dc79038fe", "ScKit-15a4e49f7ab61d93"));
                }
            }
        }
        return false;
    }
}
