/*
 * Wraps a set of primitives into a single Primitive. Its encrypt always uses the set's primary
 * entry and puts that entry's identifier in front of the output. Both class getters report
 * Primitive, so the wrapped type and the resulting type are the same.
 */
package app.ads.internal;

import com.google.common.primitives.Bytes;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class PrimitiveWrapper implements PrimitiveSet2 {
   public static final Logger LOGGER = Logger.getLogger(PrimitiveWrapper.class.getName());

   @Override
   public final Class<Primitive> getPrimitiveClass() {
      return Primitive.class;
   }

   @Override
   public final Class<Primitive> getInputPrimitiveClass() {
      return Primitive.class;
   }

   @Override
   public final Object wrap(PrimitiveSetBuilder set) {
      // The null access argument is ignored by the constructor it reaches.
      return new PrimitiveWrapper.WrappedPrimitive(set, null);
   }

   public static final class WrappedPrimitive implements Primitive {
      /**
       * A single zero byte, fixed in the constructor, that is appended to the input for LEGACY
       * primaries.
       */
      public final byte[] prefix;
      public final PrimitiveSetBuilder<Primitive> primitives;

      public WrappedPrimitive(PrimitiveSetBuilder set, PrimitiveWrapperAccess access) {
         this(set);
      }

      public WrappedPrimitive(PrimitiveSetBuilder<Primitive> primitives) {
         byte[] zeroByte = new byte[]{0};
         this.prefix = zeroByte;
         this.primitives = primitives;
      }

      @Override
      public final byte[] encrypt(byte[] data) throws GeneralSecurityException {
         // Legacy-prefixed keys process the data with a trailing zero byte appended.
         if (this.primitives.getPrimary().getOutputPrefixType().equals(OutputPrefixEnum.LEGACY)) {
            return Bytes.concat(this.primitives.getPrimary().getIdentifier(), ((Primitive)this.primitives.getPrimary().getPrimitive()).encrypt(Bytes.concat(data, this.prefix)));
         } else {
            return Bytes.concat(this.primitives.getPrimary().getIdentifier(), ((Primitive)this.primitives.getPrimary().getPrimitive()).encrypt(data));
         }
      }
   }
}
