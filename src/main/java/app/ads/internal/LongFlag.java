/*
 * Reads and writes a Long-valued configuration key from SharedPreferences, a Bundle and a
 * JSONObject, falling back to the key's default whenever the source lacks the entry. The
 * constructor passes only the name and default on to ConfigKey, together with a fixed 1 and null;
 * its int argument is not passed on.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class LongFlag extends ConfigKey {

        public LongFlag(
                        int user, String name, Long def) {
                super(1, name, def, null);
        }

        @Override
        public final Object getFromPreferences(SharedPreferences preferences) {
                // The default is unboxed for getLong, so it must be non-null here.
                return preferences.getLong(this.getKey(), (Long)this.getDefaultValue());
        }

        @Override
        public final Object getFromBundle(Bundle bundle) {
                String key = String.valueOf(this.getKey());
                int length = key.length();
                // Bundle entries are stored under a prefixed key.
                String prefix = StringDecoder.decode("ScKit-6921d889731fb3b16ee35ebd4e03bde0c42f2a92db93c25f5f3994f2cd083b051ba9e7ac3612000360333706c3847125", "ScKit-5c609cbbda02c64b");
                // Both branches give the same text, because concatenating an empty key leaves the
                // prefix unchanged; for a key "k" the lookup is the prefix followed by "k".
                if(bundle.containsKey(length != 0 ? prefix.concat(key) : new String(prefix))) {
                         String key2 = String.valueOf(this.getKey());
                         // The same prefixed name is rebuilt, so the read matches the containsKey
                         // check above.
                         return bundle.getLong(key2.length() != 0 ? prefix.concat(key2) : new String(prefix));
                         }
                // A missing entry yields the default, which here is only cast, not unboxed.
                return (Long)this.getDefaultValue();
                }

        @Override
        public final void putToEditor(SharedPreferences.Editor editor, Object o) {
                Long l = (Long) o;
                // o must be a non-null Long; anything else fails the cast or the unboxing.
                editor.putLong(this.getKey(), l.longValue());
        }

        @Override
        public final Object getFromJson(JSONObject jsonObject) {
                // optLong falls back to the default when the key is absent or its value cannot be
                // read as a number.
                return Long.valueOf(jsonObject.optLong(this.getKey(), ((Long)this.getDefaultValue()).longValue()));
                }
}
