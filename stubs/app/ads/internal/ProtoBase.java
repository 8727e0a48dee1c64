package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoBase<T, U> {
    public UnknownFieldData unknownFields;
    public static Object buildMessageInfo(Object p0, String p1, Object p2) { return null; }
    public Object dispatch(int p0, Object p1, Object p2) { return null; }
    public Object dispatchMethod(int p0, Object p1, Object p2) { return null; }
    public Object dispatchOperation(int p0, Object p1, Object p2) { return null; }
    public Object dynamicCall(int p0, Object p1, Object p2) { return null; }
    public Object dynamicMethod(int p0, Object p1, Object p2) { return null; }
    public static <R> R emptyFieldList() { return null; }
    public static <R> R emptyList() { return null; }
    public static Object newMessageInfo(Object p0, String p1, Object[] p2) { return null; }
    public static void register(Class<ConfigMessage4> p0, ConfigMessage4 p1) {}
    public static void registerDefault(Class<?> p0, Object p1) {}
    public static <R> R registerDefaultInstance(Class<?> p0, Object p1) { return null; }
    public static class BaseBuilder<T, U> {
        public BaseBuilder() {}
        public BaseBuilder(KeysetProto p0) {}
        public BaseBuilder(ConfigMessage4 p0) {}
        public BaseBuilder(ProtoConfig3 p0) {}
        public BaseBuilder(ValueMessage p0) {}
        public BaseBuilder(ProtoMessage p0) {}
        public BaseBuilder(ConfigMessage6 p0) {}
        public BaseBuilder(ProtoConfig p0) {}
        public BaseBuilder(ClientRequest p0) {}
        public BaseBuilder(ProtoRecord p0) {}
        public BaseBuilder(ProtoConfig2 p0) {}
        public BaseBuilder(ProtoMessage2 p0) {}
        public BaseBuilder(SettingsMessage2 p0) {}
        public BaseBuilder(ConfigMessage7 p0) {}
        public BaseBuilder(SessionConfig p0) {}
        public BaseBuilder(ConfigMessage5 p0) {}
        public BaseBuilder(ConfigRequest p0) {}
        public BaseBuilder(ProtoPayload p0) {}
        public BaseBuilder(ConfigMessage p0) {}
        public BaseBuilder(ConfigMessage3 p0) {}
    }
    public static class DefaultInstanceParser<T> {
    }
    public static class Extendable {
        public Object extensions;
    }
    public static class ExtensionKey {
    }
    public static class ParserImpl<T> {
        public ParserImpl() {}
        public ParserImpl(ValueMessage p0) {}
        public ParserImpl(ConfigMessage3 p0) {}
    }
}
