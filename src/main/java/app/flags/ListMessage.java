/*
 * Message type holding one repeated list of ProtoConfig entries, which starts empty. A single
 * default instance is created and registered at class load, and dynamicMethod serves it along with
 * new instances, builders and schema info.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ListMessage extends GeneratedMessage<ListMessage, ListMessageBuilder> implements MessageOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE;
    private ProtoList2<ProtoConfig> zza = GeneratedMessage.emptyList();

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessage.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is 1-based. In order, the cases return the initialized marker byte 1, null,
        // schema info built from a decoded field name and ProtoConfig, a new message, a new
        // builder and the default instance. Any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-8437ec36f7e74d6857e9c6e5c9ba195d",
                        "ScKit-a0e1bc7d799ba47e"), ProtoConfig.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-996c3ce8f5937572776f9347654617d3",
                        "ScKit-a0e1bc7d799ba47e"), objects);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
