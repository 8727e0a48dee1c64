/*
 * Builds one Uri from a fixed prefix plus the URL-encoded form of a constant key, and stores it in
 * an ArrayMap so that each call after the first returns the same instance.
 */
package app.flags;

import android.net.Uri;

import app.strings.StringDecoder;

public final class UriCache {
    public static final androidx.collection.ArrayMap<String, Uri> uriCache = new androidx.collection.ArrayMap<>();

    // The argument is not used; the cache key is always the same decoded constant.
    public static synchronized Uri parseCachedUri(String name) {
        String key = StringDecoder.decode("ScKit-d4dbb1013aaab3f5653529de654359ab05be42c151e2730995fc01af593a0f4b895da1fac2037be124fd1eaeed51119d", "ScKit-700f251aa51d5c72");
        // The class-level lock guards this lookup and the put below, since ArrayMap is not
        // thread-safe.
        Uri parse = uriCache.get(key);
        if (parse == null) {
            String encoded = String.valueOf(Uri.encode(key));
            String prefix = StringDecoder.decode("ScKit-7bfaf98af68eb255ec503681f52bb1d4bf85bc5e67c29f9e8f06bf133da20bf04612f0a846f8e40b045ec0f52a15796c", "ScKit-700f251aa51d5c72");
            // If encoding produced an empty string, the prefix is used alone.
            parse = Uri.parse(encoded.length() != 0 ? prefix.concat(encoded) : new String(prefix));
            uriCache.put(key, parse);
        }
        return parse;
    }
}
