/*
 * A message class built on ProtoBase whose operations are all served by dispatch. The base class
 * supplies an index, which MethodSwitchMap.cases translates into one of these: creating an
 * instance or a builder, building the message info from decoded descriptor strings and field
 * names, returning the shared default instance, or handing out a single lazily built parser. The
 * default instance is created and registered in the static initializer, and both the builder and
 * the parser start from it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionConfig extends
    ProtoBase<SessionConfig, SessionConfig.SessionConfigBuilder> implements
    MessageLiteOrBuilder {
  private static final SessionConfig defaultInstance;
  private static volatile Parser2<SessionConfig> parser;
  // These fields are resolved by name through the message info.
  private int zzdv;
  private ProtoHeader zzcgh;
  private ProtoConfig3 zzcgi;
  /**
   * Each new instance, the default one included, begins with 1000 here.
   */
  private int zzccw = 1000;
  public static SessionConfig getDefaultInstance() {
    return defaultInstance;
  }

  public static final class SessionConfigBuilder extends
      ProtoBase.BaseBuilder<SessionConfig, SessionConfigBuilder> implements
      MessageLiteOrBuilder {
    public SessionConfigBuilder() {
      super(SessionConfig.getDefaultInstance());
    }

    /**
     * The table argument is unused, and this simply chains to the no-arg constructor.
     */
    public SessionConfigBuilder(MethodSwitchMap switchMap) {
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
        return new SessionConfig();
      }
      case 2: { // new builder
        return new SessionConfigBuilder(null);
      }
      case 4: { // default instance
        return defaultInstance;
      }
      case 3: { // message info
        return ProtoBase
            .buildMessageInfo(defaultInstance,
              StringDecoder.decode("ScKit-697223bcdf53ecf6cb323f8625f6475d8996bad60e8001e8adfd5cd95f7c021a", "ScKit-bb65691accba6c32"),
            new Object[] {
                StringDecoder.decode("ScKit-664af8382b2fb7c03f31548b666abf3a", "ScKit-bb65691accba6c32"),
                StringDecoder.decode("ScKit-95cbadf6069cf24295b203eb55dbb23e", "ScKit-bb65691accba6c32"),
              FieldHelper.getVerifier(),
                StringDecoder.decode("ScKit-0ae63461e92a8990bc9f81dfa9cff1dd", "ScKit-bb65691accba6c32"),
                StringDecoder.decode("ScKit-3479c456ba91e21dc2395dcb257d6431", "ScKit-bb65691accba6c32"),
            });
      }
      case 5: { // parser
        // The volatile read avoids locking once the parser exists. Rechecking inside the lock
        // keeps concurrent first calls from creating two parsers.
        Parser2<SessionConfig> parser = SessionConfig.parser;
        if (parser == null) {
          synchronized (SessionConfig.class) {
            parser = SessionConfig.parser;
            if (parser == null) {
              parser =
                  new ProtoBase.ParserImpl<>(defaultInstance);
              SessionConfig.parser = parser;
            }
          }
        }
        return parser;
      }
      case 6: { // memoized initialization state
        // This always reports 1, and case 7 discards any update, so this state is fixed.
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
    defaultInstance = new SessionConfig();
    ProtoBase.registerDefaultInstance(
        SessionConfig.class, defaultInstance);
  }
}
