/*
 * Base for lite message types that turn a message into bytes. toByteArray sizes a byte array from
 * size(), writes the message into it through a CodedOutput and flushes. toByteString does the same
 * work through a ByteString builder. Both methods wrap any IOException in a RuntimeException whose
 * text includes the concrete class name. The static addAllChecked copies elements into a list and,
 * if it meets a null, removes only the elements it added itself. getSerializedSize and
 * setMemoizedSize throw UnsupportedOperationException at this level.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringDecoder;

public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends MessageBuilderLite<MessageType, BuilderType>> implements ErrorInfo {
    public int memoizedSize = 0;

    /**
     * A subclass that reports a serialized size has to override this, because this version always
     * throws.
     */
    public int getSerializedSize() {
        throw new UnsupportedOperationException();
    }

    public void setMemoizedSize(int i) {
        throw new UnsupportedOperationException();
    }

    // Appends all elements; on a null element the elements added so far are removed again before throwing.
    public static <T> void addAllChecked(Iterable<T> iterable, List<? super T> list) {
        // A null iterable fails here, before the target list is touched.
        Checks.checkNotNull(iterable);
        String suffix = StringDecoder.decode("ScKit-042224a360fcf17ed37a4db738edb49e", "ScKit-c4f013410a266991");
        String prefix = StringDecoder.decode("ScKit-2d64048d33bf9195b6d666f18653447c4ac8b2563695deaa98285743449fbec0", "ScKit-c4f013410a266991");
        // For a LazyStringList source, elements come from its underlying list, each either a
        // ByteString or a String. The target is cast to LazyStringList, so a target of any other
        // type fails with ClassCastException.
        if (iterable instanceof LazyStringList) {
            List<?> underlyingElements = ((LazyStringList) iterable).getUnderlyingElements();
            LazyStringList lazyStringList = (LazyStringList) list;
            // The starting size marks where this call's additions begin, so only those are counted
            // and rolled back.
            int size = list.size();
            for (Object obj : underlyingElements) {
                if (obj == null) {
                    // This is the number of elements added before the null. For example, a target
                    // that started with 2 elements and has grown to 5 gives 3, and that count goes
                    // into the exception message.
                    int added = lazyStringList.size() - size;
                    StringBuilder sb = new StringBuilder(37);
                    sb.append(prefix);
                    sb.append(added);
                    sb.append(suffix);
                    String message = sb.toString();
                    // Removal runs from the end down to the saved size, so earlier content stays
                    // and each index is still valid when it is removed.
                    for (int index = lazyStringList.size() - 1; index >= size; index--) {
                        lazyStringList.remove(index);
                    }
                    throw new NullPointerException(message);
                } else if (obj instanceof ByteString) {
                    lazyStringList.addByteString((ByteString) obj);
                } else {
                    lazyStringList.add((String) obj);
                }
            }
        } else if (iterable instanceof ReadOnlyList) {
            // A ReadOnlyList source is copied with a single addAll, with no per-element null
            // check.
            list.addAll((Collection) iterable);
        } else {
            // When the source size is known, an ArrayList target is grown once up front instead of
            // repeatedly during the loop.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
            }
            int startSize = list.size();
            for (T t : iterable) {
                if (t == null) {
                    int added = list.size() - startSize;
                    StringBuilder sb = new StringBuilder(37);
                    sb.append(prefix);
                    sb.append(added);
                    sb.append(suffix);
                    String message = sb.toString();
                    // This is the same rollback as above: the target is returned to its starting
                    // size before the NullPointerException is thrown.
                    for (int index = list.size() - 1; index >= startSize; index--) {
                        list.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                list.add(t);
            }
        }
    }

    @Override
    public final byte[] toByteArray() {
        try {
            // The array is exactly size() bytes long, and writeTo fills it. flush must run before
            // the return so that any bytes still buffered in the CodedOutput reach the array.
            byte[] bArr = new byte[size()];
            CodedOutput newInstance = CodedOutput.newInstance(bArr);
            writeTo(newInstance);
            newInstance.flush();
            return bArr;
        } catch (IOException e) {
            // The message is built from the class name and fixed text pieces. The capacity of the
            // name length plus 62 plus the target length is only a starting size, and
            // StringBuilder grows past it if needed.
            String target = StringDecoder.decode("ScKit-2c2c9c82196416c8ad325a6a200e8d61", "ScKit-c4f013410a266991");
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 62 + target.length());
            sb.append(StringDecoder.decode("ScKit-2fee6c2cec5a7eb104423543718c13dd", "ScKit-c4f013410a266991"));
            sb.append(name);
            sb.append(StringDecoder.decode("ScKit-39228bb4d9589419ababc946dc0659cd", "ScKit-c4f013410a266991"));
            sb.append(target);
            sb.append(StringDecoder.decode("ScKit-78ae72f7a30494c3a89d2b0e29866e1597b4e1878c8ebd7efbbd0512df8cd89959bc21df045b844925707be35385184f", "ScKit-c4f013410a266991"));
            throw new RuntimeException(sb.toString(), e);
        }
    }

    @Override
    public final ByteString toByteString() {
        try {
            // The builder gets the same size() capacity, and build() turns what writeTo wrote into
            // the returned ByteString.
            ByteStringOutput newCodedBuilder = ByteString.newCodedBuilder(size());
            writeTo(newCodedBuilder.codedOutput());
            return newCodedBuilder.build();
        } catch (IOException e) {
            String target = StringDecoder.decode("ScKit-731b9e592adbeade668a06b2e0ce602d", "ScKit-c4f013410a266991");
            String name = getClass().getName();
            StringBuilder sb = new StringBuilder(name.length() + 62 + target.length());
            sb.append(StringDecoder.decode("ScKit-2fee6c2cec5a7eb104423543718c13dd", "ScKit-c4f013410a266991"));
            sb.append(name);
            sb.append(StringDecoder.decode("ScKit-39228bb4d9589419ababc946dc0659cd", "ScKit-c4f013410a266991"));
            sb.append(target);
            sb.append(StringDecoder.decode("ScKit-78ae72f7a30494c3a89d2b0e29866e1597b4e1878c8ebd7efbbd0512df8cd89959bc21df045b844925707be35385184f", "ScKit-c4f013410a266991"));
            throw new RuntimeException(sb.toString(), e);
        }
    }
}
