/*
 * A message class in the protobuf-lite pattern that holds a name string, a long value and a byte
 * payload, with a bit field marking which fields are set. A static default instance is registered
 * with ProtoBase when the class loads. dynamicMethod answers ProtoBase's requests for a new
 * instance, a builder, field layout info, the default instance and a shared parser.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ValueMessage extends ProtoBase<ValueMessage, ValueMessage.Builder> implements MessageLiteOrBuilder {
  private static final ValueMessage DEFAULT_INSTANCE;
  private static volatile Parser2<ValueMessage> PARSER;
  /**
   * Bit 0 marks value as set; hasValue tests it, so an explicit 0 can be told apart from an unset
   * value (bitField 1 gives true, 0 gives false).
   */
  private int bitField;
  private String name = "";
  private long value;
  private ByteRope data;

  static {
    ValueMessage protoData = new ValueMessage();
    DEFAULT_INSTANCE = protoData;
    registerDefaultInstance(ValueMessage.class, protoData);
  }

  public ValueMessage() {
    // data starts as ByteRope.EMPTY rather than null.
    this.data = ByteRope.EMPTY;
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared object as getDefaultInstance; the Builder starts from it.
   */
  public static ValueMessage getDefaultInstanceCopy() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasValue() {
    return (this.bitField & 1) != 0;
  }

  public final long getValue() {
    return this.value;
  }

  @Override
  public final Object dynamicMethod(int method, Object obj, Object obj2) {
    // method is 1-based into MethodKeys.methodTypes, and a type outside 1 to 7 throws
    // UnsupportedOperationException.
    switch (MethodKeys.methodTypes[method - 1]) {
      case 1:
        return new ValueMessage();
      case 2:
        return new Builder(null);
      case 3:
        // Passes the decoded info string and four decoded field strings to newMessageInfo as the
        // layout for this message.
        return newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-30b5ed631716f26e9659ec1f142b4d8a5732bc2d80ae099b92d60e4279303765", "ScKit-6943625382ea110c"), new Object[]{StringDecoder.decode("ScKit-fd8f2d85ab76be4a9000aeb9eb7de6ab", "ScKit-6943625382ea110c"), StringDecoder.decode("ScKit-9f3a3aef5bc62f887517a78d26c91733", "ScKit-6943625382ea110c"), StringDecoder.decode("ScKit-a63c0a0a3aab17fb669a44f6e26d7398", "ScKit-6943625382ea110c"), StringDecoder.decode("ScKit-02d4cee6e6c92b6e587ab8434f0579c7", "ScKit-6943625382ea110c")});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Lazily creates the parser with double-checked locking.
        Parser2<ValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
            // Reading PARSER again inside the lock stops two threads from each creating a parser,
            // and because the field is volatile other threads see the parser once it is published.
            Parser2<ValueMessage> current = PARSER;
            parser = current;
            if (current == null) {
              ProtoBase.ParserImpl parserImpl = new ProtoBase.ParserImpl(DEFAULT_INSTANCE);
              PARSER = parserImpl;
              parser = parserImpl;
            }
          }
        }
        return parser;
      case 6:
        // Cases 6 and 7 return fixed answers: the byte 1 and null.
        return Byte.valueOf((byte) 1);
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends ProtoBase.BaseBuilder<ValueMessage, ValueMessage.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ValueMessage.getDefaultInstanceCopy());
    }

    /**
     * The MethodKeys argument is ignored; dynamicMethod passes null here.
     */
    public Builder(MethodKeys keys) {
      this();
    }
  }
}
