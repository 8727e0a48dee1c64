/*
 * Defines a message holding a name, two booleans and a count, with bitField recording which fields
 * were set. The generic message runtime calls dynamicMethod with a method code and gets back
 * schema info, a new instance, a new FlagProto or the shared default. The default instance is
 * registered with ProtoMessage at class load.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, FlagProto> implements MessageContract {
   private int bitField;
   private String name = "";
   private boolean enabled;
   private boolean verbose;
   private int count;
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

   public String getName() {
      return this.name;
   }

   public static void setName(SettingsMessage message, String name) {
      // Calling getClass throws NullPointerException for a null name before any field changes.
      name.getClass();
      // Bit value 1 records that name was set, just as bit value 8 does for count in hasCount.
      message.bitField |= 1;
      message.name = name;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isVerbose() {
      return this.verbose;
   }

   public int getCount() {
      return this.count;
   }

   public boolean hasCount() {
      return (this.bitField & 8) != 0;
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // One is subtracted first, so code 1 returns the byte 1, code 3 the message info, 4 a new
      // message, 5 a new FlagProto and 6 the default instance; 2 and every other code return null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{
               StringDecoder.decode("ScKit-9936b107a7c1c95100e7a47e210d4d35", "ScKit-d882ac93f5675e78"),
               StringDecoder.decode("ScKit-9ec054a21fae64c1be282cfa2a7a9b11", "ScKit-d882ac93f5675e78"),
               StringDecoder.decode("ScKit-f2aa0e3fec4b87a8ab6375c7d7a20e1b", "ScKit-d882ac93f5675e78"),
               StringDecoder.decode("ScKit-008b87bdb849f46abc603d34b3c2aa16", "ScKit-d882ac93f5675e78"),
               StringDecoder.decode("ScKit-6f88df67417de19ba46fd87f863287c6", "ScKit-d882ac93f5675e78")
            };
            return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-708f3777e2acace2091db919455c8ff3f51cf2aad4c11680613a720cc81a192c", "ScKit-d882ac93f5675e78"), objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new FlagProto(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }
}
