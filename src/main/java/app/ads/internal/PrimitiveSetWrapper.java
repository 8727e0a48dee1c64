/*
 * Adapts one KeyManagerBase to the KeyRegistry.PrimitiveWrapper interface by wrapping it in a
 * KeyManagerWrapper. The wrapper is built either for a requested primitive class or for the
 * manager's own primitive class.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

import app.strings.StringDecoder;

public final class PrimitiveSetWrapper implements KeyRegistry.PrimitiveWrapper {

   public final KeyManagerBase manager;

   public PrimitiveSetWrapper(KeyManagerBase manager) {
      this.manager = manager;
   }

   @Override
   public final <Q> KeyManager<Q> getPrimitive(Class<Q> clazz) throws GeneralSecurityException {
      try {
         // An IllegalArgumentException from the wrapper constructor is rethrown as a
         // GeneralSecurityException, with the original kept as the cause.
         return new KeyManagerWrapper<>(manager, clazz);
      } catch (IllegalArgumentException e) {
         throw new GeneralSecurityException(StringDecoder.decrypt("ScKit-d75fe6bb6c53ff525f75cdb8388b05ea08085eca5fafd7ca3a7f64049c76074e",
                 "ScKit-dba4888c3e3b0d18"), e);
      }
   }

   @Override
   public final Set<Class<?>> getSupportedClasses() {
      return manager.getPrimitiveClasses();
   }

   @Override
   public final KeyManager<?> createPrimitive() {
      return new KeyManagerWrapper<>(manager, manager.getPrimitiveClass());
   }

   @Override
   public final Class<?> getPrimitiveClass() {
      // Returns the manager's runtime class, not the primitive class that createPrimitive uses.
      return manager.getClass();
   }

   @Override
   public final Class<?> getFallbackClass() {
      return null;
   }

}
