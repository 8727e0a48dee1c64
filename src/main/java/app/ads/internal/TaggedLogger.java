/*
 * Picks a logger implementation from a system property. A case-insensitive match against one value
 * gives DebugLogger. Any other value, including an unset property, gives ReleaseLogger. Both are
 * tagged with the class's simple name.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public abstract class TaggedLogger {
    public static TaggedLogger forClass(final Class clazz) {
        String type = System.getProperty(StringDecoder.decode("ScKit-62e24f8fffdb5c067e2885d990c87aeb", "ScKit-1e8c0c4e1eecc8e6"));
        if (StringDecoder.decode("ScKit-ee6ac54624effb7b6f9a4a073cf56903", "ScKit-1e8c0c4e1eecc8e6").equalsIgnoreCase(type)) {
            return new DebugLogger(clazz.getSimpleName());
        } else {
            return new ReleaseLogger(clazz.getSimpleName());
        }
    }

    public abstract void log(String msg);
}
