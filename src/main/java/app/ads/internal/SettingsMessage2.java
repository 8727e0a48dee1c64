/*
 * A lite protocol-buffer message with an optional ProtoConfig2 header and SettingsBody body, whose
 * presence is tracked in bitField. The ProtoBase runtime drives it through dispatch, asking by
 * operation number for a new message, a builder, the field schema, the shared default instance,
 * the lazily built parser or the initialization state. The default instance is registered with
 * ProtoBase when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage2 extends ProtoBase<app.ads.internal.SettingsMessage2, app.ads.internal.SettingsMessage2.Builder> implements MessageLiteOrBuilder {

    private ProtoConfig2 header;

    private SettingsBody body;

    public final SettingsBody getBody() {
        // An unset body reads as SettingsBody's default instance rather than null. Use hasBody to
        // tell unset from empty.
        return body == null ? SettingsBody.getDefaultInstance() : body;
    }

    /**
     * Bit 0 marks the header as set and bit 1 the body. For example, bitField 3 means both are
     * present, and 2 means only the body is.
     */
    private int bitField;

    public final boolean hasHeader() {
        return (bitField & 0x00000001) != 0;
    }

    public final ProtoConfig2 getHeader() {
        return header == null ? ProtoConfig2.getDefaultInstance() : header;
    }

    public final boolean hasBody() {
        return (bitField & 0x00000002) != 0;
    }

    @Override
    public final Object dispatch(
            int operation, Object using, Object present) {
        // operation is 1-based and mapped through BuilderMarker.switchMap, so the case labels are
        // switchMap entries rather than raw operation values.
        switch (BuilderMarker.switchMap[operation - 1]) {
            case 1: {
                return new app.ads.internal.SettingsMessage2();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // The objects array and info string describe the field layout to newMessageInfo,
                // so they must stay in step with the fields declared in this class.
                Object[] objects = new Object[]{StringDecoder.decode("ScKit-c1bc17b3856b17ff8134a9cf5d90c016","ScKit-ae96835f9a555a29"),StringDecoder.decode("ScKit-200a4a88c525f976ed5edc95c0b80f66","ScKit-ae96835f9a555a29"),StringDecoder.decode("ScKit-2ae77a379a6ab5860e8aeb039081496d","ScKit-ae96835f9a555a29")};String info =StringDecoder.decode("ScKit-e0debd31e94b26932989ec3323c322800a67f2f9acba96a511de3d56328bac9f","ScKit-ae96835f9a555a29");
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER builds the parser once across
                // threads. A thread that already sees it non-null skips the lock.
                Parser2<app.ads.internal.SettingsMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns 1, reporting the message as initialized without checking any field.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }



    private static volatile Parser2<app.ads.internal.SettingsMessage2> PARSER;

    private static final app.ads.internal.SettingsMessage2 DEFAULT_INSTANCE = new app.ads.internal.SettingsMessage2();

    static {
        ProtoBase.registerDefaultInstance(app.ads.internal.SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoBase.BaseBuilder<
            app.ads.internal.SettingsMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SettingsMessage2.getDefaultInstance());
        }
        public Builder(BuilderMarker builderMarker) {
            this();
        }
    }

}
