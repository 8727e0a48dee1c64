/*
 * Wraps a sun.misc.Unsafe instance to read and write byte, boolean, float and double values at an
 * offset within an object, passing each call straight through. The two supports methods first
 * defer to the base class, then use reflection to check that the runtime's Unsafe class has every
 * needed method with exact parameter types. Any failure is logged through PlatformCheck and
 * reported as false rather than thrown.
 */
package app.flags;

import sun.misc.Unsafe;

import app.strings.StringDecoder;

public final class UnsafeAccessorImpl extends UnsafeAccessor {
   public UnsafeAccessorImpl(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public byte getByte(Object target, long offset) {
      // Unsafe does no bounds or type checks, so offset must belong to a byte field or element of
      // target.
      return this.unsafe.getByte(target, offset);
   }

   @Override
   public void putByte(Object target, long offset, byte value) {
      this.unsafe.putByte(target, offset, value);
   }

   @Override
   public boolean getBoolean(Object target, long offset) {
      return this.unsafe.getBoolean(target, offset);
   }

   @Override
   public void putBoolean(Object target, long offset, boolean value) {
      this.unsafe.putBoolean(target, offset, value);
   }

   @Override
   public float getFloat(Object target, long offset) {
      return this.unsafe.getFloat(target, offset);
   }

   @Override
   public void putFloat(Object target, long offset, float value) {
      this.unsafe.putFloat(target, offset, value);
   }

   @Override
   public double getDouble(Object target, long offset) {
      return this.unsafe.getDouble(target, offset);
   }

   @Override
   public void putDouble(Object target, long offset, double value) {
      this.unsafe.putDouble(target, offset, value);
   }

   @Override
   public boolean supportsByteAccess() {
      // If the base class reports no support, no reflection is done.
      if (!super.supportsByteAccess()) {
         return false;
      } else {
         // getMethod throws NoSuchMethodException for an absent signature; catching Throwable also
         // covers linkage and security errors, so the probe never propagates anything.
         try {
            Class<?> cls = this.unsafe.getClass();
            // The checks come in pairs: an (Object, long) method followed by a three-argument one
            // whose last parameter is byte, then boolean, float and double, matching the accessors
            // above.
            cls.getMethod(StringDecoder.decode("ScKit-d4477da023f1698e944975ea287ec667", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-05d83caeda539885f0f6f2918adf0f44", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE, Byte.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-72b257c10e54ae43c29f30b6b99079d6", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-7c0134cde0f18c2fb49d2e9cfd9cfe76", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE, Boolean.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-45b233ffbaf89a3c3042ba1eea891e1d", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-d1e90fbdec29fe20c51ac391504d63aa", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE, Float.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-0258bbf23662c94774de522ea23d8015", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-eb6041e19dfcd34db27e6a6ce2de3bbd", "ScKit-1a6d7deb3f5d3f72"), Object.class, Long.TYPE, Double.TYPE);
            return true;
         } catch (Throwable t) {
            PlatformCheck.logFailure(t);
            return false;
         }
      }
   }

   @Override
   public boolean supportsLongAccess() {
      // The name is decoded once and reused for the two overloads probed at the end.
      String methodName = StringDecoder.decode("ScKit-a86968fd1e017511ea98645eb4408c1d", "ScKit-1a6d7deb3f5d3f72");
      if (!super.supportsLongAccess()) {
         return false;
      } else {
         try {
            Class<?> cls = this.unsafe.getClass();
            // These probes take a raw long address in place of an object and offset, pairing a
            // read with a write for byte, int and long values.
            cls.getMethod(StringDecoder.decode("ScKit-d4477da023f1698e944975ea287ec667", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-05d83caeda539885f0f6f2918adf0f44", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE, Byte.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-643c8e12213ce96ac308d007ced25082", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-71e3c899e36e927fdfa60e610d795189", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE, Integer.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-d6ad036282f878e6012e3ae8c8534297", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-5bbb4f7dc8e402363a08453d35e6c43c", "ScKit-1a6d7deb3f5d3f72"), Long.TYPE, Long.TYPE);
            // The same name must exist in both a three-long form and an object, offset, object,
            // offset, long form for the check to pass.
            cls.getMethod(methodName, Long.TYPE, Long.TYPE, Long.TYPE);
            cls.getMethod(methodName, Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
            return true;
         } catch (Throwable t) {
            PlatformCheck.logFailure(t);
            return false;
         }
      }
   }
}
