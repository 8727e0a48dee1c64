/*
 * Records suppressed exceptions in an identity-keyed map by appending each one to the list the map
 * returns for its target.
 */
package app.binder2;

import java.util.Objects;

import app.strings.StringDecoder;

public final class MapBackedSuppressor extends SuppressorBase {

    public final IdentityListMap suppressedMap = new IdentityListMap();

    @Override
    public void addSuppressed(Throwable target, Throwable suppressed) {
        // Self-suppression is checked first, so passing null for both arguments gives
        // IllegalArgumentException rather than NullPointerException.
        if (suppressed == target) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-23f178407396170eddcdf40efe64826ad4bd327c4cb7726e4ef69e42c9762429280788665fe2b93f9f2311c30e28d888", "ScKit-c29da542a416bcce"), suppressed);
        }
        Objects.requireNonNull(suppressed, StringDecoder.decode("ScKit-31db28c7769cd6e78a172fe33fd0cd09387e3b2499c5a6623de948b9b52fd3ebdeb53be9b50775c51886685366b45a6e", "ScKit-c29da542a416bcce"));

        suppressedMap.get(target).add(suppressed);
    }
}
