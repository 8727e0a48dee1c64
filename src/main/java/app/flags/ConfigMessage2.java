/*
 * Holds a configuration message with a version, a name, a list of SettingsMessage2 items, an
 * optional NumericFilter and several boolean flags, in protocol-buffer style. Field presence is
 * tracked by bits of bitField0, and the has-methods test those bits. dynamicMethod lets shared
 * runtime code such as MessageBuilder ask for operations by integer code. The static block creates
 * and registers the default instance, which newBuilder and getDefaultInstance hand out. The static
 * setters change the instance they are given in place.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class ConfigMessage2 extends ProtoMessage<ConfigMessage2, ConfigBuilder> implements MessageOrBuilder {
        private static final ConfigMessage2 DEFAULT_INSTANCE;
        /**
         * Presence bits as this class uses them: 1 for version, 2 for name, 8 for the enabled
         * flag, 64 for options.
         */
        private int bitField0;
        private NumericFilter options;
        private int version;
        private String name = "";
        /**
         * Starts as the shared empty list, so setItem must copy it before writing.
         */
        private ProtoList2<SettingsMessage2> items = ProtoMessage.emptyProtoList();
        private boolean enabled;
        private boolean verbose;
        private boolean strict;
        private boolean legacyMode;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
            switch (i) {
                case 1:
                    // Code 1 reports the message as always initialized, so MessageBuilder.build
                    // accepts it without running the schema check.
                    return (byte) 1;
                case 3:
                    Object[] objects = new Object[]{StringDecoder.decode("ScKit-4a8a79911cdd0d0ce6fc8e87b839b723", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-79f6700c97c5f2951763f3b83d01b051", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-b7ddb1e9494630efd59a82ef4eeb6f06", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-6b8388f01606c18b3bf13d63a79844c8", "ScKit-3f7bb4c1274ba4b9"), SettingsMessage2.class, StringDecoder.decode("ScKit-6d28c9b19e8a2948a479b9d2cfd15b89", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-e7dc937ba29c978f17a2d11a4a324cb5", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-f93f380d62a46d71c9125047fa71c5af", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-93e5ec112021166c93bdd598cebe8a56", "ScKit-3f7bb4c1274ba4b9"), StringDecoder.decode("ScKit-d00f4de8882af865dc5cfe2078333988", "ScKit-3f7bb4c1274ba4b9")};
                    // Pairs the default instance with a decoded descriptor string and the objects
                    // array, which mixes decoded strings with SettingsMessage2.class.
                    return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-9bc7274de1a6bdd2c88b93ba908bbc1b2c9b9d335416daf4c292aa79bc7a9ec6e99f26723c2c0d9aec89bbfd51cf16fe", "ScKit-3f7bb4c1274ba4b9"), objects);
                case 4:
                    // Code 4 gives a fresh instance; MessageBuilder's constructor and copyOnWrite
                    // rely on it for their working copy.
                    return new ConfigMessage2();
                case 5:
                    // Code 5 gives a new builder, which MessageBuilder.clone uses; any other
                    // unlisted code, including 2, returns null.
                    return new ConfigBuilder(null);
                case 6:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }

        public static ConfigBuilder newBuilder() {
            return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConfigMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Sets presence bit 2 and replaces the name on the given instance.
     */
    public static void setName(ConfigMessage2 configMessage2, String str) {
        configMessage2.bitField0 |= 2;
        configMessage2.name = str;
    }

    public final List<SettingsMessage2> getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final SettingsMessage2 getItem(int i) {
        return this.items.get(i);
    }

    public static void setItem(ConfigMessage2 configMessage2, int i, SettingsMessage2 f) {
        // Throws NullPointerException on a null item before the list is touched.
        f.getClass();
        ProtoList2<SettingsMessage2> list = configMessage2.items;
        // An unmodifiable list, such as the shared empty default, is replaced by a mutable copy,
        // so the shared list is never written.
        if (!list.isModifiable()) {
            configMessage2.items = ProtoMessage.mutableCopy(list);
        }
        configMessage2.items.set(i, f);
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField0 & 8) != 0;
    }

    static {
        ConfigMessage2 f = new ConfigMessage2();
        DEFAULT_INSTANCE = f;
        ProtoMessage.registerDefault(ConfigMessage2.class, f);
    }

    public final NumericFilter getOptions() {
        // Never returns null: when no filter is set, the NumericFilter default comes back, and
        // only hasOptions tells the two cases apart.
        NumericFilter f = this.options;
        return f == null ? NumericFilter.getDefaultInstance() : f;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean isStrict() {
        return this.strict;
    }
}
