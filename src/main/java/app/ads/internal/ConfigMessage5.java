/*
 * Protocol-buffer style message whose behaviour is reached through dynamicCall, an integer-keyed
 * switch that the ProtoBase runtime uses to create instances and builders, describe the schema,
 * return the shared default and supply a lazily built parser. A static initializer creates the
 * default instance and registers it before any lookup can happen. The nested Builder always starts
 * from that default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage5 extends ProtoBase<ConfigMessage5, ConfigMessage5.Builder> implements MessageContract {

  private int bitField;

  /**
   * Starts at 1000 in every new instance, including the registered default.
   */
  private int maxItems = 1000;

  private ProtoHeader metadata;

  private static final ConfigMessage5        defaultInstance;

  static {
    defaultInstance = new ConfigMessage5();
    registerDefault(ConfigMessage5.class, defaultInstance);
  }

  public static ConfigMessage5 getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile Parser2<ConfigMessage5> parser;

  @Override
  public final Object dynamicCall(int what, Object arg1, Object arg2) {
    // what is 1-based: DispatchTable.ordinals maps it to a case, and a result outside 1 to 7 falls
    // through to UnsupportedOperationException.
    switch (DispatchTable.ordinals[what - 1]) {
      case 1:
        return new ConfigMessage5();
      case 2:
        return new Builder(null);
      case 3: {
        Object[] objects = {
          StringDecoder.decode("ScKit-f46881bbb362dbb5c0eb7387eb2a77d2", "ScKit-3dc822b124ea9bbc"),
          StringDecoder.decode("ScKit-5910796c7bf16bdbd6b1ce2b4b9538b4", "ScKit-3dc822b124ea9bbc"),
          FieldHelper.verifier(),
          StringDecoder.decode("ScKit-bf829a69a0e3ac38acffde2bbe9f3871", "ScKit-3dc822b124ea9bbc")
        };
        String info = StringDecoder.decode("ScKit-ef7f6b229768a1506da98366391029fcce9ac5ecffd9b3b8ea351bf8d59d9c63", "ScKit-3dc822b124ea9bbc");
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 4:
        return defaultInstance;
      case 5: {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // under the class lock, so racing threads install only one parser and all of them return
        // it.
        Parser2<ConfigMessage5> p = parser;
        if (p == null) {
          synchronized (ConfigMessage5.class) {
            p = parser;
            if (p == null) {
              p = new ProtoBase.ParserImpl<>(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      }
      case 6:
        return (byte)1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static final class Builder extends ProtoBase.BaseBuilder<ConfigMessage5, Builder> implements MessageContract {
    public Builder() {
      super(ConfigMessage5.getDefaultInstance());
    }
    public Builder(DispatchTable dispatchTable) {
      this();
    }
  }
}
