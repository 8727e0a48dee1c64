/*
 * Contract for one key type: it names the type and primitive class, makes key data from serialized
 * formats, and builds P primitives from keys.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public interface KeyManager<P> {
   Class<P> getPrimitiveClass();

   KeyStatusEnum deriveKeyData(ByteRope serializedKeyFormat) throws GeneralSecurityException;

   ErrorInfo newKey(ByteRope serializedKeyFormat) throws GeneralSecurityException;

   String getKeyType();

   P getPrimitive(ByteRope serializedKey) throws GeneralSecurityException;

   P getPrimitiveFromKey(ErrorInfo key) throws GeneralSecurityException;
}
