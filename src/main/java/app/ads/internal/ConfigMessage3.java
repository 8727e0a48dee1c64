/*
 * Holds four byte-string payloads, each starting as ByteRope.EMPTY, and records in bitField which
 * ones a setter has written. The nested Builder writes into the message it wraps through the
 * static assign methods. Before its first write after a build, it calls copyOnWriteInternal and
 * clears isBuilt, so later setters skip that call. The runtime reaches the class through
 * dynamicMethod, which maps a method number through ProtoSwitchMap to one of seven cases: new
 * instance, new builder, schema info, default instance, parser, a byte value of 1, and null.
 * DEFAULT_INSTANCE is built and registered in the static initializer.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage3 extends
        ProtoBase<ConfigMessage3, ConfigMessage3.Builder> implements ProtoMessageOrBuilder {
  public ConfigMessage3() {
    // A chained assignment gives all four fields EMPTY, so the getters never return null even when
    // no setter has run.
    payloadA_ = payloadB_ = payloadC_ = payloadD_ = ByteRope.EMPTY;
  }
  /**
   * Bit 0x1 marks A, 0x2 marks B, 0x4 marks C and 0x8 marks D. Setters only OR bits in, so a bit
   * stays set once written, even if EMPTY is written later.
   */
  private int bitField;
  private ByteRope payloadA_;

  public ByteRope getA() {
    return payloadA_;
  }

  /**
   * Static route the Builder uses to write into the message instance it holds.
   */
  public static void assignPayloadA(ConfigMessage3 msg, ByteRope value) {
    msg.setPayloadA(value);
  }

  public void setPayloadA(
      ByteRope value) {
    // getClass() throws NullPointerException on a null value before bitField or the field changes,
    // so a null argument leaves the message untouched.
    value.getClass();
  bitField |= 0x00000001;
    payloadA_ = value;
  }

  private ByteRope payloadB_;

  public ByteRope getB() {
    return payloadB_;
  }

  public static void assignPayloadB(ConfigMessage3 msg, ByteRope value) {
    msg.setPayloadB(value);
  }

  public void setPayloadB(
      ByteRope value) {
    value.getClass();
  bitField |= 0x00000002;
    payloadB_ = value;
  }

  private ByteRope payloadC_;

  public ByteRope getC() {
    return payloadC_;
  }

  public static void assignPayloadC(ConfigMessage3 msg, ByteRope value) {
    msg.setPayloadC(value);
  }

  public void setPayloadC(
      ByteRope value) {
    value.getClass();
  bitField |= 0x00000004;
    payloadC_ = value;
  }

  private ByteRope payloadD_;

  public ByteRope getD() {
    return payloadD_;
  }

  public static void assignPayloadD(ConfigMessage3 msg, ByteRope value) {
    msg.setPayloadD(value);
  }

  public void setPayloadD(
      ByteRope value) {
    value.getClass();
  bitField |= 0x00000008;
    payloadD_ = value;
  }

  /**
   * Parses using DEFAULT_INSTANCE as the prototype and passes the registry through to
   * parseMessage.
   */
  public static ConfigMessage3 parseFrom(
      byte[] data, ProtoExtensionRegistry registry) throws ProtoParseException {
    return parseMessage(DEFAULT_INSTANCE, data, registry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      ProtoBase.BaseBuilder<ConfigMessage3, Builder> implements ProtoMessageOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder setPayloadA(ByteRope value) {
      // Each Builder setter repeats this guard and then delegates to the matching static assign
      // method. It returns the builder so calls can be chained.
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      assignPayloadA(instance, value);
      return this;
    }

    public Builder setPayloadB(ByteRope value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      assignPayloadB(instance, value);
      return this;
    }

    public Builder setPayloadC(ByteRope value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      assignPayloadC(instance, value);
      return this;
    }

    public Builder setPayloadD(ByteRope value) {
      if (isBuilt) {
        copyOnWriteInternal();
        isBuilt = false;
      }
      assignPayloadD(instance, value);
      return this;
    }

  }
  
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The lookup uses method - 1, so method 0 indexes -1 and throws
    // ArrayIndexOutOfBoundsException. A mapped value outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (ProtoSwitchMap.methodCases[method - 1]) {
      case 1: {
        return new ConfigMessage3();
      }
      case 2: {
        return new Builder();
      }
      case 3: {
          // These five strings and the info string below go to newMessageInfo together with
          // DEFAULT_INSTANCE.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-cc4c14e89541f86c94a2e7a1a21d67f9", "ScKit-5837db0da2a49cd4"),
            StringDecoder.decode("ScKit-a55912796c0d73e829459664c3b00bba", "ScKit-5837db0da2a49cd4"),
            StringDecoder.decode("ScKit-ff4e622d57eaad00510fc876900b79a8", "ScKit-5837db0da2a49cd4"),
            StringDecoder.decode("ScKit-9f2686059079b89a7b4d81606da1201f", "ScKit-5837db0da2a49cd4"),
            StringDecoder.decode("ScKit-bea9545665b2b979078b74a8488208f1", "ScKit-5837db0da2a49cd4"),
          };
          String info =
              StringDecoder.decode("ScKit-43f2ba04b29b3e21b3aa63f0b9cf2f6c41908cee0da042a98574df28298c4377", "ScKit-5837db0da2a49cd4");
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // Double-checked locking: the volatile read avoids the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each creating a parser.
        Parser2<ConfigMessage3> parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage3.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new ProtoBase.ParserImpl<ConfigMessage3>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case 6: {
      return (byte) 1;
    }
    case 7: {
      return null;
    }
    default:
      throw new UnsupportedOperationException();
  }
}
  /**
   * The static initializer sets this when the class is initialized, before dynamicMethod or
   * getDefaultInstance can return it.
   */
  private static final ConfigMessage3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigMessage3();
    ProtoBase.registerDefaultInstance(
      ConfigMessage3.class, DEFAULT_INSTANCE);
  }
  public static ConfigMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser2<ConfigMessage3> PARSER;

}
