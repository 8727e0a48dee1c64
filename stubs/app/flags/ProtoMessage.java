package app.flags;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the bundled proto runtime's generated-message base, which the first commit lacks.
 * Each message answers the runtime's calls (1 initialized, 4 new instance, 5 builder, 6 default
 * instance) under one of the names below; the others hand on to it.
 */
public abstract class ProtoMessage<M, B> extends ListUtil<M, B>
        implements MessageOrBuilder, MessageAccessor, MessageContract, LiteMessage {
    private static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    public BinderInterface unknownFields;

    public Object dynamicMethod(int op, Object arg0, Object arg1) {
        return dispatch(op, arg0, arg1);
    }

    public Object dispatch(int op, Object arg0, Object arg1) {
        return v(op, arg0, arg1);
    }

    public Object v(int op, Object arg0, Object arg1) {
        return dispatchMethod(op, arg0, arg1);
    }

    public Object dispatchMethod(int op, Object arg0, Object arg1) {
        return dispatchOperation(op, arg0, arg1);
    }

    public Object dispatchOperation(int op, Object arg0, Object arg1) {
        throw new UnsupportedOperationException();
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    /** A builder of this message's type, holding a copy of this message. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public B toBuilder() {
        MessageBuilder builder = (MessageBuilder) createBuilder();
        builder.mergeFromMessage((ProtoMessage) this);
        return (B) builder;
    }

    public final Object q() {
        return createBuilder();
    }

    @Override
    public FlagRequest getDefaultInstanceForType() {
        return (FlagRequest) dynamicMethod(6, null, null);
    }

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    public static <T extends ProtoMessage<?, ?>> void registerDefault(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    public static <T extends ProtoMessage<?, ?>> void t(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of a message class, or null. */
    public static ProtoMessage<?, ?> defaultInstanceOf(Class<?> type) {
        return DEFAULTS.get(type);
    }

    /** The schema description of a message: its default instance, info text and field objects. */
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    public static Object newMessage(Object defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static Object u(Object defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    @SuppressWarnings("unchecked")
    public static <L extends ProtoList<?>> L emptyProtobufList() {
        return (L) new ArrayProtoList<>(new ArrayList<>());
    }

    public static <L extends ProtoList<?>> L emptyProtoList() {
        return emptyProtobufList();
    }

    public static <L extends ProtoList<?>> L emptyList() {
        return emptyProtobufList();
    }

    /** A modifiable copy with room for twice the entries. */
    @SuppressWarnings("unchecked")
    public static <L extends ProtoList<?>> L mutableCopy(L list) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(10, list.size() * 2));
        copy.addAll(list);
        return (L) new ArrayProtoList<>(copy);
    }

    public static Object invokeGetter(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** The list that the empty and copied lists above are. */
    static final class ArrayProtoList<E> extends AbstractMutableList<E>
            implements ProtoList2<E>, MutableListApi<E>, ApiList<E> {
        private final ArrayList<E> items;

        ArrayProtoList(ArrayList<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public E set(int index, E element) {
            ensureMutable();
            return items.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureMutable();
            items.add(index, element);
            modCount++;
        }

        @Override
        public E remove(int index) {
            ensureMutable();
            modCount++;
            return items.remove(index);
        }

        @Override
        public ProtoList2<E> copyWithCapacity(int capacity) {
            ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
            copy.addAll(items);
            return new ArrayProtoList<>(copy);
        }
    }
}
