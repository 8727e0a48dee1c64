/*
 * A result function that ignores its input, logs a decoded message followed by the prefix given at
 * construction, and always returns null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ErrorLogger implements ResultFunction {
    public final String prefix;

    public ErrorLogger(String str) {
        this.prefix = str;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.prefix;
        String valueOf = String.valueOf(str);
        String message = StringDecoder.decode("ScKit-8d52cf376752e9ba474030480347d58c5abc453b8525f74d1d657508870fd368", "ScKit-c068dde8f164e193");
        // With an empty prefix only the message is logged, as a new String copy.
        Logger2.log(valueOf.length() != 0 ? message.concat(valueOf) : new String(message));
        return null;
    }
}
