/*
 * A message type with an int status that starts at 1, an unused-here bit field and a list of
 * MessageRecord items. One default instance is built and registered when the class loads.
 * newBuilder and dynamicMethod both start from that instance. addItem is the only shown path that
 * changes the item list, and it copies the list before the first write.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BatchRequest extends GeneratedMessage<BatchRequest, RequestBuilder> implements MessageOrBuilder {
    private static final BatchRequest DEFAULT_INSTANCE;
    private int bitField;
    private int status = 1;
    /**
     * Starts as the shared list from GeneratedMessage.emptyList(); addItem swaps in a mutable copy
     * before the first add.
     */
    private MutableListApi<MessageRecord> items = GeneratedMessage.emptyList();

    public static RequestBuilder newBuilder() {
        return (RequestBuilder)BatchRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchRequest getDefaultInstance() {
        return BatchRequest.DEFAULT_INSTANCE;
    }

    public static void addItem(final BatchRequest batchRequest, final MessageRecord messageRecord) {
        // Throws NullPointerException on a null record before the list is touched, so a failed
        // call leaves items unchanged.
        messageRecord.getClass();
        MutableListApi<MessageRecord> list = batchRequest.items;
        // Copy-on-write: a list that cannot be changed, such as the initial empty one, is replaced
        // by a mutable copy stored back on the message.
        if (!list.isModifiable()) {
            list = GeneratedMessage.mutableCopy(list);
            batchRequest.items = list;
        }
        list.add(messageRecord);
    }

    @Override
    public final Object dynamicMethod(final int i, final Object o, final Object o2) {
        // Cases are keyed on i - 1, so i = 1 returns the byte 1, i = 4 builds the message info, i
        // = 5 a new message, i = 6 a builder, i = 7 the default instance; any other i gives null.
        switch (i - 1) {
            default: {
                return null;
            }
            case 5: {
                return BatchRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RequestBuilder(null);
            }
            case 3: {
                return new BatchRequest();
            }
            case 2: {
                // The order of these entries is kept as given, since newMessageInfo reads them
                // alongside the encoded string below.
                Object[] objects = { StringDecoder.decode("ScKit-0f4855a74cd277c447c07ad639cce4e6", "ScKit-64a7321f1f9f677b"), StringDecoder.decode("ScKit-b65ad5484a4badbe39c98ac9e2214fa3", "ScKit-64a7321f1f9f677b"), ConfigIds.verifier(), StringDecoder.decode("ScKit-9b8925a858d212fd753031d9df57d432", "ScKit-64a7321f1f9f677b"), MessageRecord.class };
                return GeneratedMessage.newMessageInfo(BatchRequest.DEFAULT_INSTANCE, StringDecoder.decode("ScKit-84cfee2aa9f11a0da623094f32a2e15ef98ef07efa2b875a1eb52279da1f0873", "ScKit-64a7321f1f9f677b"), objects);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(BatchRequest.class, DEFAULT_INSTANCE = new BatchRequest());
    }
}
