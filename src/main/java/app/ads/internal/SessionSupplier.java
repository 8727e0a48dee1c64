/*
 * Provides SessionService objects. create builds a new one and checks it is non-null with a
 * decoded message, and get calls create, so each get returns a fresh instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionSupplier implements Provider {
    public static SessionService create() {
        return Preconditions2.checkNotNull(new SessionService(),
                StringDecoder.decode("ScKit-b9818f687040fa520d9a78cb65d210ac6dbf6cc00d904fd575c4c5e3b3cc3a6a34e9eec15c441c72125ada5c8ec839c1c69520e3ba4d316aa0b9b7226fc96d28",
                        "ScKit-e07b751a97026edd"));
    }

    @Override
    public final Object get() {
        SessionService service = create();
        return service;
    }
}
