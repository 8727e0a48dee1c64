/*
 * A lite protobuf message with one string field, a list of ConnectionKind values and two int
 * fields. A static block registers the shared default instance with ProtoBase. The protobuf
 * runtime then calls dynamicMethod with an operation number. MethodIndexTable maps that number to
 * creating an instance or a Builder, building the schema info, returning the default instance or
 * returning a lazily built parser. Builder always starts from the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage7 extends
    ProtoBase<ConfigMessage7, ConfigMessage7.Builder> implements
    MessageLiteOrBuilder {
  private static volatile Parser2<ConfigMessage7> PARSER;
  private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();
  private int zzcas;
  private int zzdv;
  private String zzcaq = "";
  private FieldList<ConnectionKind> zzcar = ProtoBase.emptyList();

  static {
    // Registration must run before the runtime looks up this class, which is why it sits in a
    // static initializer after DEFAULT_INSTANCE is set.
    ProtoBase.registerDefaultInstance(
      ConfigMessage7.class, DEFAULT_INSTANCE);
  }

  public static ConfigMessage7 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches the runtime's message operations by their table index.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The runtime's operation numbers start at 1, so the table is indexed with method - 1 and
    // translated to the case labels below.
    switch (MethodIndexTable.indices[method - 1]) {
      case 1: {
        return new ConfigMessage7();
      }
      case 2: {
        return new ConfigMessage7.Builder(null);
      }
      case 3: {
          // These entries are the field references and the ConnectionKind class and verifier that
          // the encoded info string refers to; newMessageInfo combines them into the message
          // schema.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-a0b956c7feabd97ef3f36a36d9636249", "ScKit-337e0daca099ffa8"),
            StringDecoder.decode("ScKit-66361505872bfffaf12c29323bffa273", "ScKit-337e0daca099ffa8"),
            StringDecoder.decode("ScKit-d298abe23482e96e519eb270a7e18659", "ScKit-337e0daca099ffa8"),
            ConnectionKind.class,
            StringDecoder.decode("ScKit-8cf11ec1b8b8e3c3d76c134de6115e23", "ScKit-337e0daca099ffa8"),
            NetworkType.verifier()
          };
          String info =
            StringDecoder.decode("ScKit-0dae3b3a88e4392f7cfb8826a6a92f56e9e785a46266385dc606a6d3d98bd96e", "ScKit-337e0daca099ffa8");
          return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Double-checked locking: the volatile PARSER lets the fast path read without a lock, and
        // the second read inside the lock keeps two threads from both creating a parser.
        Parser2<ConfigMessage7> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage7.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoBase.DefaultInstanceParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        // Reports the memoized initialization state as 1, meaning initialized.
        return (byte) 1;
      }
      case 7: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends
      ProtoBase.BaseBuilder<
        ConfigMessage7, ConfigMessage7.Builder>
      implements
      MessageLiteOrBuilder {
    public Builder() {
      super(ConfigMessage7.getDefaultInstance());
    }

    /**
     * Case 2 calls this overload with null; the argument is unused and construction delegates to
     * the no-argument constructor.
     */
    public Builder(MethodIndexTable table) {
      this();
    }
  }
}
