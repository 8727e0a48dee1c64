/*
 * A process-wide cache of message schemas keyed by class, built on demand by a SchemaFactory. A
 * lookup checks the concurrent map first. On a miss the factory builds a schema, and putIfAbsent
 * keeps whichever schema reached the map first, so concurrent callers all receive the same
 * instance.
 */
package app.flags;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

public final class SchemaRegistry {
    public final SchemaProvider factory;
    /**
     * Gains one entry per distinct class looked up; nothing here removes entries.
     */
    public final ConcurrentMap<Class<?>, Schema<?>> cache = new ConcurrentHashMap();
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaRegistry() {
        this.factory = new SchemaFactory();
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> Schema<T> schemaFor(Class<T> clazz) {
        String string = StringDecoder.decode("ScKit-62311f913460a8262b42bcecda2fb5fd", "ScKit-c9b7255913768277");
        HashUtil.checkNotNull(clazz, string);
        Schema schema = this.cache.get(clazz);
        if (schema != null) {
            return schema;
        }
        // The build runs outside any lock, so two threads may both build a schema, but only one is
        // kept.
        schema = this.factory.schemaFor(clazz);
        HashUtil.checkNotNull(clazz, string);
        HashUtil.checkNotNull(schema, StringDecoder.decode("ScKit-bf083e06516238c66f1efa10191d1864", "ScKit-c9b7255913768277"));
        // putIfAbsent returns the existing entry when another thread got there first, and that
        // entry replaces this thread's schema.
        Schema schema2 = this.cache.putIfAbsent(clazz, schema);
        if (schema2 != null) {
            schema = schema2;
        }
        return schema;
    }
}
