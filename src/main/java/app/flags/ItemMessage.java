/*
 * Holds a protocol-buffer-style message with a name, a label, a timestamp, a ratio, a weight and a
 * repeated list of nested items. The scalar setters and clearers are static, take the target
 * message, and each sets or clears one bit of bitField so the has methods can tell a set field
 * from its default. The repeated list starts as an empty list from ProtoMessage and is copied into
 * a mutable one before elements are added. dispatch answers numbered runtime requests for a new
 * instance, a builder, the default instance and the schema info.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ItemMessage extends ProtoMessage<ItemMessage, StructBuilder> implements MessageOrBuilder {
    /**
     * Built and registered with ProtoMessage during static initialisation; clearLabel restores its
     * label from here, and dispatch hands it out.
     */
    private static final ItemMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 label, 4 timestamp, 8 ratio, 16 weight.
     */
    private int bitField;
    private double weight;
    private float ratio;
    private long timestamp;
    /**
     * Holds the empty list from ProtoMessage until ensureItemsMutable swaps in a mutable copy.
     */
    private ProtoList2<ItemMessage> items = ProtoMessage.emptyProtobufList();
    private String name = "";
    private String label = "";

    static {
        ItemMessage message = new ItemMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefaultInstance(ItemMessage.class, message);
    }

    public static StructBuilder newBuilder() {
        return (StructBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ItemMessage message, String value) {
        // rejects null
        value.getClass();
        // Setting bit 1 makes hasName true even when the value equals the default empty string.
        message.bitField |= 1;
        message.name = value;
    }

    public static void setLabel(ItemMessage message, String value) {
        value.getClass();
        message.bitField |= 2;
        message.label = value;
    }

    public static void clearLabel(ItemMessage message) {
        // ~2 clears only the label bit; for example, a bitField of 7 becomes 5, so name and
        // timestamp still report as set.
        message.bitField &= ~2;
        message.label = DEFAULT_INSTANCE.label;
    }

    public static void setTimestamp(ItemMessage message, long value) {
        message.bitField |= 4;
        message.timestamp = value;
    }

    public static void clearTimestamp(ItemMessage message) {
        message.bitField &= ~4;
        message.timestamp = 0L;
    }

    public static void setWeight(ItemMessage message, double value) {
        message.bitField |= 16;
        message.weight = value;
    }

    public static void clearWeight(ItemMessage message) {
        message.bitField &= ~16;
        message.weight = 0.0d;
    }

    public static void addItems(ItemMessage message, ItemMessage item) {
        item.getClass();
        // Must run before add, because the current list may report itself as not mutable and would
        // then be replaced by a mutable copy.
        message.ensureItemsMutable();
        message.items.add(item);
    }

    public static void addAllItems(ItemMessage message, Iterable iterable) {
        message.ensureItemsMutable();
        // The list is made mutable first, and ListUtil.addAll then appends the iterable's elements
        // to it.
        ListUtil.addAll(iterable, message.items);
    }

    public static void clearItems(ItemMessage message) {
        // The field is pointed at a new empty list rather than emptied in place, so this call does
        // not mutate a list returned earlier by getItemsList.
        message.items = ProtoMessage.emptyProtobufList();
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final List<ItemMessage> getItemsList() {
        // Returns the field itself, not a copy.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Copies through ProtoMessage.mutableCopy only when the list reports it is not mutable, so
     * repeated adds copy at most once until clearItems resets the field.
     */
    public final void ensureItemsMutable() {
        ProtoList2<ItemMessage> items = this.items;
        if (!items.isMutable()) {
            this.items = ProtoMessage.mutableCopy(items);
        }
    }

    /**
     * Switches on op minus one: op 1 returns byte 1, op 3 builds the schema info, op 4 a new empty
     * message, op 5 a new builder, op 6 the default instance, and op 2 or any other value returns
     * null.
     */
    @Override
    public final Object dispatch(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                // Decoded entries plus ItemMessage.class, passed with the decoded info string to
                // newMessageInfo.
                Object[] objects = {StringDecoder.decode("ScKit-7c0694ac83bb3036d93eac943cebaf6b", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-90ff911b854ceb8365051f7e378f4245", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-f789b4cc68cae8820b2082cad3708942", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-95a5447bc4298222879b26ad70464fee", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-1fe6a48ba244dcfb67aa5d718e3edc11", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-b5f11f79c09bfe5c09f8534402b50ea4", "ScKit-a5df09005883f52f"), StringDecoder.decode("ScKit-c36c972ecca7b4073a222ebf3a84c429", "ScKit-a5df09005883f52f"), ItemMessage.class};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-58f4e28d8302dd2db09a4aeede027867e0db46875986d4e48888da1da92c97053d3c4f06ff8c95dbca420e4101210411", "ScKit-a5df09005883f52f"), objects);
            case 3:
                return new ItemMessage();
            case 4:
                return new StructBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
