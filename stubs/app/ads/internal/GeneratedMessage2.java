package app.ads.internal;

/** Stand-in for the ads SDK's GeneratedMessage2 (play-services-ads is not served): only what its users call. */
public class GeneratedMessage2<T0, T1> {
    public GeneratedMessage2() {}
    public Object dynamicMethod(int a0, Object a1, Object a2) { return null; }
    public static FieldList emptyFieldList() { return null; }
    public Object newMessageInfo(SettingsMessage3 a0, String a1, Object[] a2) { return null; }
    public static Object newMessageInfo(ConfigMessage2 a0, String a1, Object[] a2) { return null; }
    public static void registerDefaultInstance(Class a0, Object a1) { }
    public Object createBuilder() { return null; }
    public static class BuilderBase<T0, T1> {
        public BuilderBase() {}
        public BuilderBase(Object a0) {}
        public boolean isBuilt;
        public T0 instance;
        public void copyOnWriteInternal() { }
        public T0 build() { isBuilt = true; return instance; }
    }
    public static class ParserImpl<T> extends Parser<T> {
        public ParserImpl() {}
        public ParserImpl(Object a0) {}
    }
}
