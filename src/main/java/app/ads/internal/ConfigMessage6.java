/*
 * Defines a message with an int count and a boolean enabled flag, each with a presence bit in
 * zzdv, plus a Builder that edits it. One default instance is created and registered in the static
 * block. dynamicMethod is the single dispatch point that returns new instances, builders, message
 * info, the default instance or the shared parser. The Builder's setters delegate to the static
 * setCountFor and setEnabledFor helpers on the message it holds.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage6 extends ProtoBase<ConfigMessage6, ConfigMessage6.Builder> implements ProtoMessageOrBuilder {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private static volatile Parser2<ConfigMessage6> parser;
    /**
     * Presence bits: 1 marks enabled as set and 2 marks count as set. After setEnabled(false) then
     * setCount(0) it is 3, even though both values equal their defaults.
     */
    private int zzdv;
    private int zzchb;
    private boolean zzcha;

    static {
        final ConfigMessage6 defaultInstance = new ConfigMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(ConfigMessage6.class, defaultInstance);
    }


    public static void setCountFor(ConfigMessage6 message, int i) {
        message.setCount(i);
    }


    public final void setCount(int i) {
        this.zzdv |= 2;
        this.zzchb = i;
    }


    public final boolean isEnabled() {
        return this.zzcha;
    }


    public static void setEnabledFor(ConfigMessage6 message, boolean z) {
        message.setEnabled(z);
    }


    public final void setEnabled(boolean z) {
        this.zzdv |= 1;
        this.zzcha = z;
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is one-based and indexes CASES at i - 1. The case number read there, not i itself,
        // picks the branch, and any number outside 1 to 7 throws UnsupportedOperationException.
        switch (DispatchTable.CASES[i - 1]) {
            case 1:
                return new ConfigMessage6();
            case 2:
                return new Builder(null);
            case 3:
                // The three decoded entries and the decoded info string go to buildMessageInfo
                // with the default instance, in the order written.
                Object[] objArr = {StringDecoder.decode("ScKit-7702bc45bcec7a89adab073c0557e9d8", "ScKit-1f228ba732da5fe2"), StringDecoder.decode("ScKit-15442af07589f5db2b18046aa7499fee", "ScKit-1f228ba732da5fe2"), StringDecoder.decode("ScKit-ad358e3d1c9d88274b987df50b6394b9", "ScKit-1f228ba732da5fe2")};
                String info = StringDecoder.decode("ScKit-6ce3b7085a98c07d03c911006fd637aa2075ecd60a17cd48913bde6ace712f07", "ScKit-1f228ba732da5fe2");
                return ProtoBase.buildMessageInfo(DEFAULT_INSTANCE, info, objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // lazily create the parser, double-checked
                Parser2<ConfigMessage6> localParser = parser;
                if (localParser == null) {
                    // The volatile field and the second read under the class lock mean only one
                    // ParserImpl is ever stored, even when threads race here.
                    synchronized (ConfigMessage6.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends ProtoBase.BaseBuilder<ConfigMessage6, Builder> implements ProtoMessageOrBuilder {
        public Builder(DispatchTable dispatchTable) {
            this();
        }

        public Builder() {
            super(ConfigMessage6.getDefaultInstance());
        }

        public final Builder setCount(int i) {
            // When dirty is set, ensureOwnCopy runs before the change and the flag is cleared, so
            // it runs once until dirty is set again.
            if (this.dirty) {
                ensureOwnCopy();
                this.dirty = false;
            }
            ConfigMessage6.setCountFor((ConfigMessage6) this.message, i);
            return this;
        }

        public final boolean isEnabled() {
            return ((ConfigMessage6) this.message).isEnabled();
        }

        public final Builder setEnabled(boolean z) {
            if (this.dirty) {
                ensureOwnCopy();
                this.dirty = false;
            }
            ConfigMessage6.setEnabledFor((ConfigMessage6) this.message, z);
            return this;
        }
    }
}
