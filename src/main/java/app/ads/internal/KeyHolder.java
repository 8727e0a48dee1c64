/*
 * Wraps a keyset that must hold at least one key. fromKey throws GeneralSecurityException for a
 * null keyset or one with zero keys and otherwise returns a holder. toString prints the keyset
 * converted by KeysetValidator.toKeyset rather than the raw template.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeyHolder {
    public final KeysetTemplate keyMaterial;

    public static final KeyHolder fromKey(KeysetTemplate keyset) throws GeneralSecurityException {
        if (keyset == null || keyset.getKeyCount() <= 0) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-861fe8126d0c908c47f2892ccb679b52",
                    "ScKit-d9f615e54a220dbe"));
        }
        return new KeyHolder(keyset);
    }

    /**
     * The constructor performs no checks; the non-empty rule is enforced only in fromKey.
     */
    public KeyHolder(KeysetTemplate keyset) {
        this.keyMaterial = keyset;
    }

    public final KeysetTemplate getKey() {
        return this.keyMaterial;
    }

    @Override
    public final String toString() {
        return KeysetValidator.toKeyset(this.keyMaterial).toString();
    }
}
