/*
 * Writes a fixed set of request settings into a Bundle, building nested bundles as it goes.
 * writeTo puts the flags and strings at the top level, then fills an extras bundle, a security
 * bundle inside extras and, when a token is present, a token bundle inside extras as well. Each
 * nested bundle is fetched or created through BundleUtils.getOrCreateBundle and put back under its
 * key before being filled.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class BundleSerializer implements BundleConsumer {
    public final boolean enabled;

    public final boolean verbose;

    public final String label;

    public final boolean debug;

    public final boolean visible;

    public final boolean strict;

    public final String tag;

    public final ArrayList<String> keywords;

    public final String extraId;

    public final String extraToken;

    public final String key;

    public final boolean secure;

    public final String description;

    public final long timeoutMs;

    /**
     * Values are stored as given with no checks; extraId and extraToken may be null, but keywords
     * must not be, because writeTo calls isEmpty on it.
     */
    public BundleSerializer(boolean enabled, boolean verbose, String label, boolean debug, boolean visible, boolean strict, String tag, ArrayList<String> keywords, @Nullable String extraId, @Nullable String extraToken, String key, boolean secure, String description, long timeoutMs) {
        this.enabled = enabled;
        this.verbose = verbose;
        this.label = label;
        this.debug = debug;
        this.visible = visible;
        this.strict = strict;
        this.tag = tag;
        this.keywords = keywords;
        this.extraId = extraId;
        this.extraToken = extraToken;
        this.key = key;
        this.secure = secure;
        this.description = description;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void writeTo(Object target) {
        // The cast throws ClassCastException if target is not a Bundle.
        Bundle root = (Bundle) target;
        root.putBoolean(StringDecoder.decode("ScKit-7fcf2b8117f4d6d1ee893a364e548804", "ScKit-4f543adf11d21e6b"), enabled);
        root.putBoolean(StringDecoder.decode("ScKit-cbb9006a70bf31dc67f540162fd805e7", "ScKit-4f543adf11d21e6b"), verbose);
        root.putString(StringDecoder.decode("ScKit-e03eed69b2e7ae567a0999e6b80baa23", "ScKit-4f543adf11d21e6b"), label);
        root.putBoolean(StringDecoder.decode("ScKit-31c6d0f6f131c8e00cf135a4024c1641", "ScKit-4f543adf11d21e6b"), debug);
        root.putBoolean(StringDecoder.decode("ScKit-0fced8414161de4d881420f5549bfc61", "ScKit-4f543adf11d21e6b"), visible);
        root.putBoolean(StringDecoder.decode("ScKit-59f44825357eed5b40050b98b652fd33", "ScKit-4f543adf11d21e6b"), strict);
        root.putString(StringDecoder.decode("ScKit-b06e48e3edb21e7a6445a5de7f8b13ef", "ScKit-4f543adf11d21e6b"), tag);
        // An empty list leaves the key absent instead of storing an empty list, so to a reader an
        // empty list and no list look the same.
        if (!keywords.isEmpty()) {
            root.putStringArrayList(StringDecoder.decode("ScKit-1d045ea2b46ba13d593878adc70c0ce9", "ScKit-4f543adf11d21e6b"), keywords);
        }
        // extraId and description are written even when null, which stores a null under the key.
        root.putString(StringDecoder.decode("ScKit-fdaa335b40ee67741c7b309230a72f3e", "ScKit-4f543adf11d21e6b"), extraId);
        root.putString(StringDecoder.decode("ScKit-50dc24ea41f72a4eb5f4ac585f48b4cf", "ScKit-4f543adf11d21e6b"), description);
        String extrasKey = StringDecoder.decode("ScKit-dbd4dc7f6cae7ecc152eadded8502b7c", "ScKit-4f543adf11d21e6b");
        Bundle extrasBundle = BundleUtils.getOrCreateBundle(root, extrasKey);
        // Putting the bundle back under the same key attaches it when it was newly created;
        // because Bundle stores the reference, the writes below land inside root.
        root.putBundle(extrasKey, extrasBundle);
        extrasBundle.putString(StringDecoder.decode("ScKit-e5e6f20a77dfdc63521e19132cb0a71a", "ScKit-4f543adf11d21e6b"), key);
        // The timeout is written only while the includeTimeout flag is on; with the flag off, a
        // value such as 5000 is simply left out.
        if (FlagProvider.getInstance().getValue(Flags.includeTimeout)) {
            extrasBundle.putLong(StringDecoder.decode("ScKit-5d345c0a389a9cf3cd983ec723bd6c9d846a1553aa5f0943fc864cc25ab88e14", "ScKit-4f543adf11d21e6b"), timeoutMs);
        }
        String securityKey = StringDecoder.decode("ScKit-2891e90e36047faccae623941ada582f", "ScKit-4f543adf11d21e6b");
        Bundle securityBundle = BundleUtils.getOrCreateBundle(extrasBundle, securityKey);
        // The same fetch-then-attach order as for extras, one level deeper.
        extrasBundle.putBundle(securityKey, securityBundle);
        securityBundle.putBoolean(StringDecoder.decode("ScKit-2f962f171451db4a2a91dc56726296be817d28f349da967c05709209b8bd212a", "ScKit-4f543adf11d21e6b"), secure);
        // TextUtils.isEmpty treats null and "" alike, so either one skips the token bundle
        // completely.
        if (!TextUtils.isEmpty(extraToken)) {
            String tokenKey = StringDecoder.decode("ScKit-4dd422cefc9c08016c5331da0fdeb4ce", "ScKit-4f543adf11d21e6b");
            Bundle tokenBundle = BundleUtils.getOrCreateBundle(extrasBundle, tokenKey);
            extrasBundle.putBundle(tokenKey, tokenBundle);
            tokenBundle.putString(StringDecoder.decode("ScKit-e26c03276f3672b4bfcda269b8d62a2c", "ScKit-4f543adf11d21e6b"), extraToken);
        }
    }
}
