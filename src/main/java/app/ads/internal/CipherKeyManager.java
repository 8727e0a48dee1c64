/*
 * Key manager for CipherKey that registers itself with KeyAccessHelper only when the platform
 * Cipher provider supports the transformation it probes for. Once registered, it validates
 * CipherKey messages and parses them from a ByteRope through CipherKey.parseFrom. Key templates
 * come from a KeyTypeManager3 built over CipherKeyFormat. The key-type URL and the transformation
 * name are produced at runtime by StringDecoder.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.ads.internal.i72;
import app.ads.internal.j82;

import app.strings.StringDecoder;

public final class CipherKeyManager extends KeyManagerBase {
    public CipherKeyManager() {
        super(CipherKey.class, new CipherPrimitiveFactory(CipherPrimitive.class));
    }

    /**
     * Probes by asking for a Cipher instance. A missing algorithm or padding returns false instead
     * of throwing, so registration can be skipped quietly.
     */
    public static boolean isCipherAvailable() {
        try {
            Cipher.getInstance(StringDecoder.decode("ScKit-2700829f73485c263d19ca3c16ab8457d1ad4b1321833f3e1883e74455a99631", "ScKit-5d82d796999e05a1"));
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }
    }

    public static void register(boolean enabled) throws GeneralSecurityException {
        if (isCipherAvailable()) {
            KeyAccessHelper.registerKeyManager(new CipherKeyManager(), true);
        }
    }

    @Override
    public final String keyTypeUrl() {
        return StringDecoder.decode("ScKit-bd12dda5ed24543b11380285fcf530135f80121ff0a1d291feab1e305eef4f43c2cb1983077abc3e3bb4fe0efd713fbd1270672624f7498dd9a00455ff0e57f6", "ScKit-5d82d796999e05a1");
    }

    @Override
    public final KeyMaterial.Status keyFormatFactory() {
        return KeyMaterial.Status.ENABLED;
    }

    @Override
    public final KeyTemplateManager<CipherKeyFormat, CipherKey> keyManager() {
        return new KeyTypeManager3(this, CipherKeyFormat.class);
    }

    @Override
    public final void validateKey(ErrorInfo message) throws GeneralSecurityException {
        CipherKey key;
        key = (CipherKey) message;
        // Only version 0 is accepted, and then the length of the key bytes goes through
        // validateKeySize. A message of another type fails earlier, at the cast, with
        // ClassCastException.
        KeyChecks.validateVersion(key.getVersion(), 0);
        KeyChecks.validateKeySize(key.getKeyValue().size());
    }

    @Override
    public final ErrorInfo parseKey(ByteRope data) throws j82 {
        return CipherKey.parseFrom(data, i72.b());
    }
}
