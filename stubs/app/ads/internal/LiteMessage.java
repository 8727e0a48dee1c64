package app.ads.internal;

/** Stand-in for the ads SDK's LiteMessage (play-services-ads is not served): only what its users call. */
public class LiteMessage<T0, T1> {
    public LiteMessage() {}
    public static Object buildInfo(SettingsMessage a0, String a1, Object[] a2) { return null; }
    public Object dispatchMethod(int a0, Object a1, Object a2) { return null; }
    public FieldList emptyFieldList() { return null; }
    public static void registerDefault(Class<SettingsMessage> a0, LiteMessage a1) { }
    public static class BuilderBase<T0, T1> {
        public BuilderBase() {}
        public BuilderBase(Object a0) {}
    }
    public static class ParserImpl<T> extends ProtoBase.ParserImpl<T> {
        public ParserImpl(T defaultInstance) { super(defaultInstance); }
    }
}
