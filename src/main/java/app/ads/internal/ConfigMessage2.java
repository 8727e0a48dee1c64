/*
 * Protobuf-lite style message with no accessors: the generated base class creates, describes and
 * parses it only through dispatchMethod. A single default instance is registered when the class
 * loads. That instance is the prototype for both builder constructors and for the shared parser,
 * which is created once on demand.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage2 extends GeneratedMessage2<ConfigMessage2, ConfigMessage2.Builder> implements ProtoMessageOrBuilder {
    /**
     * The static block below registers this instance, so it must be declared above that block;
     * static initializers run in textual order.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    /**
     * Volatile so that a thread reading it outside the lock in case 5 sees a fully constructed
     * parser.
     */
    private static volatile Parser<ConfigMessage2> PARSER;
    /**
     * No method in this class reads or writes these fields directly.
     */
    private int zzdv;
    private int zzlb;
    private boolean zzlc;
    private long zzla;
    private long zzle;
    private FieldList zzld = GeneratedMessage2.emptyFieldList();

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int type, Object arg1, Object arg2) {
        // The type argument is 1-based: type 1 reads methodOrdinals[0], and type 0 would index -1
        // and throw.
        switch (MethodKeys.methodOrdinals[type - 1]) {
            case 1: {
                return new ConfigMessage2();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // These entries are decoded on every call and passed in this order, together with
                // info2, to newMessageInfo, so reordering them changes what that call receives.
                Object[] info = new Object[]{
                        StringDecoder.decode("ScKit-dc4bde3e54d103cc5b03052e54320fa5", "ScKit-9a669b43859e24db"),
                        StringDecoder.decode("ScKit-ff70d4a6a41fa1e4bab6da5ee886b288", "ScKit-9a669b43859e24db"),
                        StringDecoder.decode("ScKit-3e555f35020e1038694ffa364e517b09", "ScKit-9a669b43859e24db"),
                        StringDecoder.decode("ScKit-5058910e764c7c74641c09efe55314d0", "ScKit-ca504148940ce5bf"),
                        StringDecoder.decode("ScKit-a539f7ae5cdad14422446b907cebc015", "ScKit-ca504148940ce5bf"),
                        StringDecoder.decode("ScKit-3bc9dde27326cfabfd90dee24f4774d8", "ScKit-ca504148940ce5bf")
                };
                String info2 = StringDecoder.decode("ScKit-9c5489f54b969a60e4c740370297964e5e44ef6b789eb31695ae2c9d1591569e33fcc115bffe953f5ea018de762ba839", "ScKit-ca504148940ce5bf");
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, info2, info);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the class lock is taken only while the parser is null.
                // Re-reading inside the lock means two racing threads still create exactly one
                // parser.
                Parser<ConfigMessage2> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    Class<ConfigMessage2> cls = ConfigMessage2.class;
                    synchronized (cls) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessage2.ParserImpl<>(DEFAULT_INSTANCE);

                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            case 6: {
                // The same constant is returned for every instance, whatever its field values.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any ordinal outside 1 to 7 ends up here.
                throw new UnsupportedOperationException();
            }
        }
    }

    // Inner class for Builder
    public static final class Builder extends GeneratedMessage2.BuilderBase<ConfigMessage2, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(ConfigMessage2.getDefaultInstance());
        }

        /**
         * The argument is ignored, so case 2 can pass null; both constructors start from the
         * default instance.
         */
        public Builder(MethodKeys methodKeys) {
            this();
        }
    }
}
