/*
 * A protobuf-lite style message whose base class drives it through dispatchMethod. ProtoBase
 * passes a 1-based operation number, and the class answers with a new instance, a builder, its
 * schema, the default instance or a shared parser. One default instance is registered during class
 * initialization so the base can find it by class. The fields are filled in by ProtoBase from the
 * case-3 schema, not by code in this class.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoRecord extends
    ProtoBase<ProtoRecord, ProtoRecord.Builder> implements
    ProtoAccessor {

  /**
   * Volatile is required by the double-checked locking in case 5; without it another thread could
   * see a parser that is not fully built.
   */
  private static volatile ProtoParser<ProtoRecord> PARSER;

  private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

  // The message fields are resolved by name when the message schema is built.
  private int zzccs;
  private ProtoConfig3 zzccu;
  private int zzdv;
  private String zzccr = "";
  private FieldList zzcct = ProtoBase.emptyFieldList();

  static {
    // Registration runs in the static initializer, so the default instance is known to ProtoBase
    // as soon as the class loads.
    ProtoBase.registerDefaultInstance(
      ProtoRecord.class, DEFAULT_INSTANCE);
  }

  public static ProtoRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatchMethod(
      int method,
      Object arg0, Object arg1) {
    // The operation number is 1-based; a value of 0 or less makes the array index negative and
    // throws, and mapped values other than 1 to 7 reach the default branch.
    switch (MethodIndex.SWITCH_MAP[method - 1]) {
      case 1: {
        return new ProtoRecord();
      }
      case 2: {
        return new ProtoRecord.Builder(null);
      }
      case 3: {
          // Schema of the message: field entries and the encoded layout
          Object[] objects = new Object[] {
            StringDecoder.decode(
                "ScKit-f82c6f3214444a944d63d0b643385cde",
                "ScKit-3060dfaf3cd5a0b3"),
            StringDecoder.decode(
                "ScKit-1c386d0e43b66571938b959e99dfbc41",
                "ScKit-3060dfaf3cd5a0b3"),
            StringDecoder.decode(
                "ScKit-fd9aeeaef8fba90d0719543ebdf581c4",
                "ScKit-3060dfaf3cd5a0b3"),
            FieldHelper.verifier(),
            StringDecoder.decode(
                "ScKit-d144e9b7c38ffe931bb3cce1f1dfbd1f",
                "ScKit-3060dfaf3cd5a0b3"),
            StringDecoder.decode(
                "ScKit-50256c7863f5155c17c4a199a8a761f3",
                "ScKit-3060dfaf3cd5a0b3"),
          };
          String info =
              StringDecoder.decode(
                  "ScKit-7b15d46597c3d424db66d3de5e609cb7ae96e849a43d6517036b30c2a99cb2ca",
                  "ScKit-3060dfaf3cd5a0b3");
          // The schema is rebuilt on every case-3 call; nothing here caches it.
          return ProtoBase.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        // The fast path reads the volatile without locking, and the recheck inside the lock
        // ensures only one parser is ever stored.
        ProtoParser<ProtoRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        // Returned boxed as a Byte.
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
        ProtoRecord, ProtoRecord.Builder> implements
      ProtoAccessor {
    public Builder() {
      super(ProtoRecord.getDefaultInstance());
    }

    /**
     * The argument is ignored; this overload exists so case 2 can call new Builder(null).
     */
    public Builder(MethodIndex index) {
      this();
    }
  }
}
