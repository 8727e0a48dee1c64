/*
 * Holds a message with a bit-flag field and two string fields, label and description, which start
 * as empty strings rather than null. One default instance is built when the class loads and
 * registered with MessageBase. dispatchOperation maps numbered operation codes to results: a fixed
 * byte, a message-info object built from decoded strings, a new instance, a new builder, or the
 * shared default.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ConfigMessage
        extends MessageBase<ConfigMessage, ConfigMessageBuilder2>
        implements ConfigMessageOrBuilder {

    /**
     * Assigned once in the static block and returned both by getDefaultInstance and by operation 6
     * of dispatchOperation.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private String label;
    private String description;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        // Registration comes after construction, so the registry receives a fully built instance.
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ConfigMessage(){
        label = "";
        description = "";
    }

    @Override
    public final Object dispatchOperation(
            final int operation,
            final Object objParam1, final Object objParam2) {
        // Operation codes start at 1
        switch (operation - 1) {
            // Operation 1 lands here and returns the byte 1. Operation 2 has no case and falls to
            // default, returning null, as does any code outside 1 to 6.
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {StringDecoder.decode("ScKit-8e3ec9cded047475c702ea9629954b46",
                        "ScKit-93e0ccc7456e74ce")
                        , StringDecoder.decode("ScKit-ba0609a33c2a6ed7ab9d3c6fd4d232d2",
                        "ScKit-93e0ccc7456e74ce")
                        , StringDecoder.decode("ScKit-7e142598b3936dbb93c48ac2e59248b1",
                        "ScKit-93e0ccc7456e74ce")};
                // Operation 3 pairs the default instance with one decoded descriptor string and
                // the three decoded entries in args.
                return newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-c09b3775e20f3c4272c2e3dffa07b003aaaadd77baf4b689d32e87bdb5d05d0d",
                                "ScKit-93e0ccc7456e74ce")
                        , args);
            case 3:
                return new ConfigMessage();
            case 4:
                // Operation 5 builds a builder with a null argument. Operation 4 above returns a
                // fresh, empty message.
                return new ConfigMessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }


}
