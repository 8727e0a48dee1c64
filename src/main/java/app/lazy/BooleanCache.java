/*
 * Holds a small map of flag values that is filled on first read. readFlag runs initialize once
 * under the instance lock and then looks up one key.
 */
package app.lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

public final class BooleanCache {
    public final Map<String, Object> cache = new HashMap<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final boolean readFlag() {

        synchronized (this) {
            if (!this.initialized.get()) {
                this.initialize();
                this.initialized.set(true);
            }

            Object flag = this.cache.get(StringDecoder.decode("ScKit-011b8cfda126cd5b8216193c690bc475133a594e787b8956806bfee196f21839","ScKit-856aa69c3c1ec89c"));
            // A missing key or any non-Boolean value reads as false.
            return flag instanceof Boolean ? (Boolean)flag : false;
        }
    }

    public final void initialize() {

        // Locking the same monitor is harmless when called from readFlag, since Java locks are
        // reentrant.
        synchronized (this) {
            Map<String, Object> target = this.cache;
            String key = StringDecoder.decode("ScKit-23be7846472e144e346fc4e994126f6a25ff4b1c32ee542a9f871f17c845d1e3","ScKit-ddd3086afaba96f3");
            target.put(key, false);
        }
    }
}
