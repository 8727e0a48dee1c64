package app.flags;

import java.util.List;

/**
 * Stand-in for the bundled proto runtime's generated builder of ItemMessage (a named value: string,
 * long or double, or nested items), which the first commit lacks: each setter copies the shared
 * instance first, then hands on to ItemMessage's own static setter.
 */
public final class StructBuilder extends MessageBuilder<ItemMessage, StructBuilder> {
    public StructBuilder(Object unused) {
        super(ItemMessage.getDefaultInstance());
    }

    private ItemMessage edit() {
        if (instanceShared) {
            copyOnWrite();
            instanceShared = false;
        }
        return instance;
    }

    public final StructBuilder setName(String value) {
        ItemMessage.setName(edit(), value);
        return this;
    }

    public final StructBuilder setStringValue(String value) {
        ItemMessage.setLabel(edit(), value);
        return this;
    }

    public final StructBuilder clearStringValue() {
        ItemMessage.clearLabel(edit());
        return this;
    }

    public final StructBuilder setLongValue(long value) {
        ItemMessage.setTimestamp(edit(), value);
        return this;
    }

    public final StructBuilder clearLongValue() {
        ItemMessage.clearTimestamp(edit());
        return this;
    }

    public final StructBuilder setDoubleValue(double value) {
        ItemMessage.setWeight(edit(), value);
        return this;
    }

    public final StructBuilder clearDoubleValue() {
        ItemMessage.clearWeight(edit());
        return this;
    }

    public final StructBuilder addFields(StructBuilder field) {
        ItemMessage.addItems(edit(), field.build());
        return this;
    }

    public final StructBuilder addAllFields(List<ItemMessage> fields) {
        ItemMessage.addAllItems(edit(), fields);
        return this;
    }

    public final StructBuilder clearFields() {
        ItemMessage.clearItems(edit());
        return this;
    }

    public final int getFieldsCount() {
        return instance.getItemsCount();
    }
}
