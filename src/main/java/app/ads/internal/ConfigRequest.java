/*
 * A message class built on ProtoBase whose behaviour all runs through dispatch. The base class
 * asks for an operation by index, and MethodSwitchMap.cases maps that index to one of these
 * results: a new instance, a builder, the message info (decoded descriptor strings plus field
 * names), the shared default instance, or a lazily created parser. The static initializer creates
 * the default instance and registers it, and this must happen before the builder or parser can use
 * it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigRequest extends
    ProtoBase<ConfigRequest, ConfigRequest.ConfigRequestBuilder> implements
    MessageLiteOrBuilder {
  private static final ConfigRequest defaultInstance;
  private static volatile Parser2<ConfigRequest> parser;
  // These fields are resolved by name through the message info.
  private int zzdv;
  private ProtoHeader zzcgh;
  private ProtoConfig3 zzcgi;
  /**
   * Every new instance, including the default instance, starts with 1000 here.
   */
  private int zzccw = 1000;
  public static ConfigRequest getDefaultInstance() {
    return defaultInstance;
  }

  public static final class ConfigRequestBuilder extends
      ProtoBase.BaseBuilder<ConfigRequest, ConfigRequestBuilder> implements
      MessageLiteOrBuilder {
    public ConfigRequestBuilder() {
      super(ConfigRequest.getDefaultInstance());
    }

    /**
     * The argument is ignored, so this builder also starts from the default instance.
     */
    public ConfigRequestBuilder(MethodSwitchMap switchMap) {
      this();
    }

  }
  @Override
  public final Object dispatch(
      int method,
      Object arg0, Object arg1) {
    // The operation index is mapped through the generated switch table.
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: { // new instance
        return new ConfigRequest();
      }
      case 2: { // new builder
        return new ConfigRequestBuilder(null);
      }
      case 4: { // default instance
        return defaultInstance;
      }
      case 3: { // message info
        return ProtoBase
            .buildMessageInfo(defaultInstance,
              StringDecoder.decode("ScKit-b3998120617bdbe6161e9d1dd99373a8b912a7f2ec27b93f2eeb6ecff457a5a7", "ScKit-74c2644b3151e439"),
            new Object[] {
                StringDecoder.decode("ScKit-5127c490c4b4ce29a666a5077934af9c", "ScKit-434b814f9e1d453d"),
                StringDecoder.decode("ScKit-9002d69ad996ecb6dc8ef567505489db", "ScKit-434b814f9e1d453d"),
              FieldHelper.getVerifier(),
                StringDecoder.decode("ScKit-06f215afab09b53671f5d11be87b42f1", "ScKit-434b814f9e1d453d"),
                StringDecoder.decode("ScKit-3af62cfec5fc15c432f38b84f63c8967", "ScKit-74c2644b3151e439"),
            });
      }
      case 5: { // parser
        // Double-checked locking: the volatile field publishes a fully built parser, and the
        // second read inside the lock stops two threads from each creating one.
        Parser2<ConfigRequest> parser = ConfigRequest.parser;
        if (parser == null) {
          synchronized (ConfigRequest.class) {
            parser = ConfigRequest.parser;
            if (parser == null) {
              parser =
                  new ProtoBase.ParserImpl<>(defaultInstance);
              ConfigRequest.parser = parser;
            }
          }
        }
        return parser;
      }
      case 6: { // memoized initialization state
        // This always reports 1, and case 7 ignores the setter, so the state never changes.
        return (byte) 1;
      }
      case 7: { // set memoized initialization state
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  static {
    defaultInstance = new ConfigRequest();
    ProtoBase.registerDefaultInstance(
        ConfigRequest.class, defaultInstance);
  }
}
