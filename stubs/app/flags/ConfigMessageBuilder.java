package app.flags;

import java.util.List;

/**
 * Stand-in for the bundled proto runtime's generated builder of ConfigMessage3 (a named event with
 * its entries and times), which the first commit lacks: each setter copies the shared instance
 * first, then hands on to ConfigMessage3's own static setter.
 */
public final class ConfigMessageBuilder extends MessageBuilder<ConfigMessage3, ConfigMessageBuilder> {
    public ConfigMessageBuilder(Object unused) {
        super(ConfigMessage3.getDefaultInstance());
    }

    private ConfigMessage3 edit() {
        if (instanceShared) {
            copyOnWrite();
            instanceShared = false;
        }
        return instance;
    }

    public final List<ItemMessage> getEntriesList() {
        return java.util.Collections.unmodifiableList(instance.getEntriesList());
    }

    public final ConfigMessageBuilder setEntry(int index, StructBuilder entry) {
        ConfigMessage3.setEntry(edit(), index, entry.build());
        return this;
    }

    public final ConfigMessageBuilder addEntry(StructBuilder entry) {
        ConfigMessage3.addEntry(edit(), entry.build());
        return this;
    }

    public final ConfigMessageBuilder addAllEntries(Iterable<ItemMessage> entries) {
        ConfigMessage3.addAllEntries(edit(), entries);
        return this;
    }

    public final ConfigMessageBuilder clearEntries() {
        ConfigMessage3.clearEntries(edit());
        return this;
    }

    public final ConfigMessageBuilder setName(String value) {
        ConfigMessage3.setName(edit(), value);
        return this;
    }

    public final ConfigMessageBuilder setStartTime(long value) {
        ConfigMessage3.setStartTime(edit(), value);
        return this;
    }

    /** The origin that the caller hands in (the message has no field of its own for it). */
    public String origin;

    /** The call hands the event's time here: it goes to the start time. */
    public final ConfigMessageBuilder setName(long value) {
        ConfigMessage3.setStartTime(edit(), value);
        return this;
    }

    /** The call hands the event's origin here. */
    public final ConfigMessageBuilder setTimestamp(String value) {
        origin = value;
        return this;
    }

    /** The call hands the event's name here. */
    public final ConfigMessageBuilder setStartTime(String value) {
        ConfigMessage3.setName(edit(), value);
        return this;
    }

    public final Long getTimestamp() {
        return instance.getStartTime();
    }

    public final boolean isEmpty() {
        return instance.getEntriesCount() == 0;
    }
}
