package d.g.b.c.j.a;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Map.Entry view over an entry whose values are k82 objects. The key passes straight through,
 * getValue unwraps the stored k82 through e(), and setValue accepts only a k92, which it hands to
 * the stored k82's d, returning d's result. a() exposes the raw k82.
 */
public final class m82<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, k82> b;

    public m82(Map.Entry<K, k82> entry) {
        this.b = entry;
    }

    public m82(Map.Entry entry, n82 ignored) {
        this(entry);
    }

    public final k82 a() {
        return this.b.getValue();
    }

    @Override
    public final K getKey() {
        return this.b.getKey();
    }

    @Override
    public final Object getValue() {
        // A non-null stored k82 gives its own value; a null stored value gives null.
        return (b.getValue()) == null ? null : b.getValue().e();
    }

    @Override
    public final Object setValue(Object value) {
        if (value instanceof k92) {
            // If the stored k82 is null, this call throws NullPointerException.
            return b.getValue().d((k92)value);
        } else {
            // Values that are not a k92, including null, are rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-3aa70814996cc55e88d3033d063ff661ec4193b5bc8167c597c20d599705c7c0d19900e1cecd21bb06d3cfcf89f69bf58bae4fa2c7181cd783c70f8392e118e5fdbe43f11367f47f293bc9a549dfcb2e80370225a0460b23d538b286da75aa1c7beefb3f748f068c46e5ff4c4611103c", "ScKit-b8440001246d1a15"));
        }
    }
}
