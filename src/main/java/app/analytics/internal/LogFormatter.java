/*
 * Formats names, values, URLs and bundles for log output. Every method checks isLoggable first:
 * when it is false the input comes back unchanged or as Bundle.toString. When it is true, known
 * inputs are looked up in fixed table pairs and replaced by a combined string of the matching
 * target and source entries. Results for each table pair are built once and kept in a static cache
 * shared by all instances. bundleToString and arrayToString call each other to render nested
 * bundles, arrays and lists.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class LogFormatter extends StartableComponent2 {
    /**
     * Each cache holds one lazily created array whose slot i stores the formatted string for entry
     * i of its table pair; keyCache belongs to maskName, valueCache to maskValue and prefixCache
     * to maskUrl.
     */
    public final static AtomicReference<String[]> keyCache = new AtomicReference();
    public final static AtomicReference<String[]> valueCache = new AtomicReference();
    public final static AtomicReference<String[]> prefixCache = new AtomicReference();

    public LogFormatter(AppMeasurementImpl initializer) {
        super(initializer);
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    /**
     * True only when the app ID is empty and debug logging is on for the logger's tag; any other
     * combination gives false.
     */
    public final boolean isLoggable() {
        this.appServices.getSettings();
        if (this.appServices.isAppIdEmpty()) {
            if (Log.isLoggable(this.appServices.getLogger().getLogTag(), Log.DEBUG)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Null stays null in every mode; otherwise the lookup uses the KeyTable pair, with the
     * secondary table as the keys to match.
     */
    public final String maskName(String input) {
        if (input == null) {
            return null;
        } else if (!this.isLoggable()) {
            return input;
        } else {
            return lookupCached(input, KeyTable.secondaryTable, KeyTable.primaryTable, keyCache);
        }
    }

    public final String maskValue(String input) {
        if (input == null) {
            return null;
        } else if (!this.isLoggable()) {
            return input;
        } else {
            return lookupCached(input, KeyTable2.secondEntries, KeyTable2.firstEntries, valueCache);
        }
    }

    /**
     * Inputs that start with the decoded prefix are wrapped directly and not cached; others go
     * through the KeyTable3 lookup.
     */
    public final String maskUrl(String input) {
        if (input == null) {
            return null;
        } else if (!this.isLoggable()) {
            return input;
        } else if (input.startsWith(StringDecoder.decode("ScKit-51c02082f7887683403f39fb49090984", "ScKit-316096fb1a51af92"))) {
            return StringDecoder.decode("ScKit-3089198de1191eb705e9283da9389fa0", "ScKit-316096fb1a51af92") + StringDecoder.decode("ScKit-4b21aa96e64210914eb735c9a9a9e39b", "ScKit-316096fb1a51af92") + input + StringDecoder.decode("ScKit-f267836085401ea17b702ad493526a14", "ScKit-316096fb1a51af92");
        } else {
            return lookupCached(input, KeyTable3.secondaryKeys, KeyTable3.primaryKeys, prefixCache);
        }
    }

    /**
     * Builds the text by hand only when loggable; keys go through maskValue, not maskName, and
     * values are rendered by their type.
     */
    public final String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        } else if (!this.isLoggable()) {
            return bundle.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("ScKit-997ed46ef7dea8cdc1ec66dd3210a41d", "ScKit-316096fb1a51af92"));

            // Key order follows Bundle.keySet, so the output order is not controlled here.
            for (String key : bundle.keySet()) {
                if (builder.length() != 8) {
                    builder.append(StringDecoder.decode("ScKit-d63710dcc8b2e993013fc9cad7a961b4", "ScKit-316096fb1a51af92"));
                }
                builder.append(this.maskValue(key)).append(StringDecoder.decode("ScKit-05d06d9a057a110dcceb592a7edd1bef", "ScKit-316096fb1a51af92"));
                Object nestedValue = bundle.get(key);
                // A nested Bundle is put in a one-element array so arrayToString renders it, which
                // calls back into bundleToString.
                if (nestedValue instanceof Bundle) {
                    builder.append(this.arrayToString(new Object[]{nestedValue}));
                } else if (nestedValue instanceof Object[]) {
                    builder.append(this.arrayToString((Object[]) nestedValue));
                } else if (nestedValue instanceof ArrayList) {
                    builder.append(this.arrayToString(((ArrayList) nestedValue).toArray()));
                } else {
                    // Any other value, including null, is rendered with String.valueOf, so a null
                    // value appears as the text "null".
                    builder.append(String.valueOf(nestedValue));
                }
            }

            builder.append(StringDecoder.decode("ScKit-9653c941a550a9e9d007f052080191fe", "ScKit-316096fb1a51af92"));
            return builder.toString();
        }
    }

    /**
     * A null array gives a fixed decoded string; otherwise each element is rendered and the
     * results are joined between the opening and closing pieces.
     */
    public final String arrayToString(Object[] array) {
        if (array == null) {
            return StringDecoder.decode("ScKit-7fee7941b0b67ea144f977849f10eb42", "ScKit-316096fb1a51af92");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("ScKit-84d936b43e009f6536f2362eb2b8830f", "ScKit-316096fb1a51af92"));

            for (Object obj : array) {
                // Bundles recurse into bundleToString; every other element, null included, goes
                // through String.valueOf.
                String loggedString = obj instanceof Bundle ? this.bundleToString((Bundle)obj) : String.valueOf(obj);
                if (loggedString != null) {
                    if (builder.length() != 1) {
                        builder.append(StringDecoder.decode("ScKit-d63710dcc8b2e993013fc9cad7a961b4", "ScKit-316096fb1a51af92"));
                    }
                    builder.append(loggedString);
                }
            }

            builder.append(StringDecoder.decode("ScKit-9cef843be3e2001643b49802ed5f04b4", "ScKit-316096fb1a51af92"));
            return builder.toString();
        }
    }

    /**
     * Scans source for the first entry equal to input (equalsNullable), and returns the cached
     * formatted string for that index. An input with no match comes back unchanged. For example,
     * input equal to source[1] gives target[1] joined with source[1] by two decoded pieces, stored
     * in slot 1, and later calls return that same stored string.
     */
    public final static String lookupCached(String input, String[] source, String[] target, AtomicReference<String[]> cache) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNull(target);
        Preconditions.checkNotNull(cache);
        // Equal lengths let index i address source, target and the cache array alike.
        Preconditions.checkArgument(source.length == target.length);

        for(int i = 0; i < source.length; ++i) {
            if (ParamSanitizer.equalsNullable(input, source[i])) {
                // Locking on the cache lets two threads that hit the same table create the array
                // and fill a slot only once.
                synchronized(cache) {
                    String[] cachedArray = cache.get();
                    // The array is sized from target on first use; later calls on the same cache
                    // reuse it.
                    if (cachedArray == null) {
                        cachedArray = new String[target.length];
                        cache.set(cachedArray);
                    }
                    String cachedValue = cachedArray[i];
                    // Each slot is filled at most once; after that the stored string is returned
                    // without building it again.
                    if (cachedValue == null) {
                        cachedValue = target[i] + StringDecoder.decode("ScKit-4b21aa96e64210914eb735c9a9a9e39b", "ScKit-316096fb1a51af92") + source[i] + StringDecoder.decode("ScKit-f267836085401ea17b702ad493526a14", "ScKit-316096fb1a51af92");
                        cachedArray[i] = cachedValue;
                    }

                    return cachedValue;
                }
            }
        }

        // Reached only when no source entry matches.
        return input;
    }
}
