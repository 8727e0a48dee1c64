/*
 * Protobuf-lite style message with three private int fields and no public accessors. ProtoBase
 * drives it through dynamicMethod, which maps an operation number through DispatchTable.indexes.
 * Depending on the mapped case, it returns a new instance, a Builder, the message schema, the
 * shared default instance, the lazily built parser or a constant. The static block creates the
 * default instance and registers it with ProtoBase when the class is initialized.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage extends ProtoBase<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {
   /**
    * Volatile so that the double-checked locking below publishes a fully built parser to other
    * threads.
    */
   private static volatile Parser2<ConfigMessage> PARSER;
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int zzcff;
   private int zzcfg;
   private int zzdv;

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefaultInstance(ConfigMessage.class, instance);
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // method is 1-based. The table maps it to the case numbers below, and a mapped value outside
      // 1–7 throws UnsupportedOperationException.
      switch(DispatchTable.indexes[method - 1]) {
      case 1:
         return new ConfigMessage();
      case 2:
         return new ConfigMessage.Builder((DispatchTable)null);
      case 3:
         Object[] objects = new Object[]{StringDecoder.decode("ScKit-7954acab8fbcb4005c63c982fc6ef983", "ScKit-ae116dca8011a4bd"), StringDecoder.decode("ScKit-7e9a2403022d8e5391459844cc22d034", "ScKit-ae116dca8011a4bd"), StringDecoder.decode("ScKit-6b8afb42cafd534ca4295f4fbf70c8fe", "ScKit-ae116dca8011a4bd")};
         // The schema is built from the default instance, one decoded info string and three
         // decoded entries in objects.
         return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-2cb092d50f62a2ea681cf9fac762cbcc80856e6a94c63134857dc15d0c0047aa", "ScKit-ae116dca8011a4bd"), objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Parser is created lazily with double-checked locking.
         Parser2<ConfigMessage> parser = PARSER;
         if (parser == null) {
            synchronized(ConfigMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         // Always answers 1 for this operation, whatever the instance's field values.
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends ProtoBase.BaseBuilder<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(ConfigMessage.getDefaultInstance());
      }

      /**
       * The table argument is ignored; this delegates to the no-argument constructor, which starts
       * from the default instance.
       */
      public Builder(DispatchTable table) {
         this();
      }
   }
}
