/*
 * Defines a message with three int fields and a builder that sets them. Each setter stores its
 * value and marks the field present in zzdv. Builder setters first copy the instance if it has
 * already been built, then go through the static apply methods. dynamicMethod serves the base
 * class's generic requests for a new instance, a builder, message info, the default instance or
 * the parser. The static block registers the default instance when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage3 extends GeneratedMessage2<SettingsMessage3, SettingsMessage3.Builder> implements MessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    // These field names are resolved reflectively from the message info, so they keep their names.
    private int zzcfm;
    private int zzcfn;
    private int zzcfo;
    /**
     * Presence bits: zzcfm uses 1, zzcfn 2 and zzcfo 4. For example, setFirst then setThird leaves
     * 5, and setting a field to 0 still sets its bit.
     */
    private int zzdv;
    private static volatile Parser<SettingsMessage3> PARSER;

    public final void setFirst(int value) {
        this.zzdv |= 1;
        this.zzcfm = value;
    }

    public final void setSecond(int value) {
        this.zzdv |= 2;
        this.zzcfn = value;
    }

    public final void setThird(int value) {
        this.zzdv |= 4;
        this.zzcfo = value;
    }

    public static final class Builder extends GeneratedMessage2.BuilderBase<SettingsMessage3, SettingsMessage3.Builder> implements MessageLite {
        public Builder() {
            super(SettingsMessage3.getDefaultInstance());
        }

        /**
         * The argument is ignored; dynamicMethod passes null here.
         */
        public Builder(MethodIndexTable methodIndexTable) {
            this();
        }

        public final SettingsMessage3.Builder setFirst(int value) {
            // When isBuilt is set, the instance is copied first and the flag cleared, so only the
            // first change after a build makes a copy.
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SettingsMessage3.applyFirst((SettingsMessage3) this.instance, value);
            return this;
        }

        public final SettingsMessage3.Builder setSecond(int value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SettingsMessage3.applySecond((SettingsMessage3) this.instance, value);
            return this;
        }

        public final SettingsMessage3.Builder setThird(int value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            SettingsMessage3.applyThird((SettingsMessage3) this.instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based and is translated through METHOD_INDEX before dispatch; any
        // value without a case throws UnsupportedOperationException.
        switch (MethodIndexTable.METHOD_INDEX[method - 1]) {
            case 1:
                return new SettingsMessage3();
            case 2:
                return new Builder(null);
            case 3: {
                Object[] objects = {StringDecoder.decode("ScKit-69afb4ec6bac18a2f08c5e20187e4fe8", "ScKit-bcbac680120f6f7a"),
                        StringDecoder.decode("ScKit-a22c6ea48107dda53809a8c7a8ef4bb3", "ScKit-bcbac680120f6f7a"),
                        StringDecoder.decode("ScKit-0d0457fa51f864f1f4fdd0b3262320b7", "ScKit-bcbac680120f6f7a"),
                        StringDecoder.decode("ScKit-98d6c2197437d92119540932af487aad", "ScKit-bcbac680120f6f7a")};
                String info = StringDecoder.decode("ScKit-5eb637301d2806b8f03ad33f0b66aa8277f844f04a0a82dc971947408ed4e51d", "ScKit-bcbac680120f6f7a");
                // Message info is built from the default instance, the info string and the four
                // decoded names.
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so at most one parser is created even under concurrent calls.
                Parser<SettingsMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<SettingsMessage3> parser2 = new GeneratedMessage2.ParserImpl<>(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void applyFirst(SettingsMessage3 instance, int value) {
        instance.setFirst(value);
    }

    public static void applySecond(SettingsMessage3 instance, int value) {
        instance.setSecond(value);
    }

    public static void applyThird(SettingsMessage3 instance, int value) {
        instance.setThird(value);
    }

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from the shared default instance through the base class's createBuilder.
     */
    public static SettingsMessage3.Builder newBuilder() {
        return (SettingsMessage3.Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
