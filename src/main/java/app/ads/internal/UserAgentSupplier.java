/*
 * Supplies a fixed string through the ValueFactory interface. getInstance returns the holder's
 * shared instance, and get() and buildAgent() return a string from StringDecoder after passing it
 * to Preconditions2.checkNotNull along with a second decoded string.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class UserAgentSupplier implements ValueFactory {
    public static UserAgentSupplier getInstance() {
        return UserAgentSupplierHolder.instance();
    }

    @Override
    public final Object get() {
        return buildAgent();
    }

    /**
     * Static, so the value can be built without an instance; get() only delegates here.
     */
    public static String buildAgent() {
        return Preconditions2.checkNotNull(StringDecoder.decode("ScKit-c87684104184042efa7dcc5f0fbe8ca3",
                "ScKit-49d428e08e1b9588"),
                StringDecoder.decode("ScKit-557de4e08b18a0f02e53a2e9848cb23ef20f062a6662cbd29124a32f4fde5a975e2921f8f5106053e661260a61c904636883ac1d2db94a6bce0a0ee6d61b3b4c",
                "ScKit-49d428e08e1b9588"));
    }
}
