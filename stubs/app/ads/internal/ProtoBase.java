package app.ads.internal;

// Stand-in for the ads SDK's base of its generated lite protocol-buffer messages:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads
// code calls; no message is parsed or built here.

import java.lang.reflect.Method;
import java.util.Set;

public class ProtoBase<T, U> implements ErrorInfo {
    public UnknownFieldData unknownFields;

    public Object dispatch(int p0, Object p1, Object p2) { return null; }
    /** A builder of this message; no message is built in this stand-in. */
    public Object createBuilder() { return null; }
    public Object dispatchMethod(int p0, Object p1, Object p2) { return null; }
    public Object dispatchOperation(int p0, Object p1, Object p2) { return null; }
    public Object dynamicCall(int p0, Object p1, Object p2) { return null; }
    public Object dynamicMethod(int p0, Object p1, Object p2) { return null; }

    public static Object buildMessageInfo(Object defaultInstance, String info, Object objects) { return null; }
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) { return null; }
    public static <R> R emptyFieldList() { return null; }
    public static <R> R emptyIntList() { return null; }
    public static Object createMessageInfo(Object defaultInstance, String info, Object[] objects) { return newMessageInfo(defaultInstance, info, objects); }
    public static <R> R emptyList() { return null; }
    public static Object invoke(Method method, Object message) { return null; }
    public static <M> M parseMessage(M defaultInstance, Object data, Object registry) { return null; }
    public static void register(Class<?> type, Object defaultInstance) {}
    public static void registerDefault(Class<?> type, Object defaultInstance) {}
    public static <R> R registerDefaultInstance(Class<?> type, Object defaultInstance) { return null; }

    public static class BaseBuilder<T, U> {
        // The message being built; isBuilt/dirty mark it as handed out, so a setter copies first.
        public T instance;
        public T message;
        public boolean isBuilt;
        public boolean dirty;
        public BaseBuilder() {}
        public BaseBuilder(T defaultInstance) { instance = message = defaultInstance; }
        public void copyOnWriteInternal() {}
        public void ensureOwnCopy() {}
    }

    public static class DefaultInstanceParser<T> extends Parser<T> implements Parser2<T>, ProtoParser<T> {
        public DefaultInstanceParser(T defaultInstance) {}
    }

    public static class Extendable<T, U> extends ProtoBase<T, U> {
        public Set<?> extensions;
    }

    public static class ExtensionKey {
    }

    public static class ParserImpl<T> extends Parser<T> implements Parser2<T>, ProtoParser<T> {
        public ParserImpl(T defaultInstance) {}
    }
}
