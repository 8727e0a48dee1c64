/*
 * Message with a count, two Section values and a boolean, each tracked by a presence bit in zza.
 * Static setters change a given instance in place and set the matching bit. Getters for the
 * sections fall back to Section's default instance when unset, and dynamicMethod serves schema
 * info, instances, builders and the registered default.
 */
package app.flags;

import app.strings.StringDecoder;

public final class PairMessage extends GeneratedMessage<PairMessage, ErrorCode2> implements MessageOrBuilder {
    private static final PairMessage DEFAULT_INSTANCE;
    private boolean zzh;
    private Section zzf;
    private Section zzg;
    private int zze;
    /**
     * Presence bits: 1 is count, 2 is first, 4 is second and 8 is flag. Bits are only ever set
     * here, never cleared.
     */
    private int zza;

    static {
        DEFAULT_INSTANCE = new PairMessage();
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    public static ErrorCode2 newBuilder() {
        return (ErrorCode2) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(PairMessage pairMessage, int i) {
        pairMessage.zza |= 1;
        pairMessage.zze = i;
    }

    public static void setFirst(PairMessage pairMessage, Section section) {
        // Calling getClass throws NullPointerException for a null section before any field or bit
        // changes.
        section.getClass();
        pairMessage.zzf = section;
        pairMessage.zza |= 2;
    }

    public static void setSecond(PairMessage pairMessage, Section section) {
        pairMessage.zzg = section;
        pairMessage.zza |= 4;
    }

    public static void setFlag(PairMessage pairMessage, boolean z) {
        pairMessage.zza |= 8;
        pairMessage.zzh = z;
    }

    public final Section getSecond() {
        Section section = this.zzg;
        // An unset second section reads as the default instance, so callers never get null; use
        // hasSecond to tell the two cases apart.
        return section == null ? Section.getDefaultInstance() : section;
    }

    public final boolean hasFlag() {
        return (this.zza & 8) != 0;
    }

    public final boolean isFlag() {
        return this.zzh;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is 1-based, mapping to the marker byte 1, null, schema info from five
        // decoded strings, a new message, a new ErrorCode2 builder and the default instance. Other
        // values give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-9a0e48b4736f2ba8447e15d5c4dacaef",
                        "ScKit-3c4957d51c5d647f"),
                        StringDecoder.decode("ScKit-a8668a9f76dd5f4ce3c4d7cf6f7c6385",
                        "ScKit-3c4957d51c5d647f"),
                        StringDecoder.decode("ScKit-b182f84f8175ff25746349d2b03bf1b5",
                        "ScKit-3c4957d51c5d647f"),
                        StringDecoder.decode("ScKit-c1671c2c14099a64e4c71998e76fe62b",
                        "ScKit-3c4957d51c5d647f"),
                        StringDecoder.decode("ScKit-2cf48e11b925c43ca0c799e66a44f4d4",
                        "ScKit-3c4957d51c5d647f")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-eb6e26d315c8933b374b7355c6f9971e80d6b72ee4fbe75d5c478fe8f3178d07",
                        "ScKit-3c4957d51c5d647f"), objects);
            case 3:
                return new PairMessage();
            case 4:
                return new ErrorCode2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasCount() {
        return (this.zza & 1) != 0;
    }

    public final int getCount() {
        // Returns 0 when unset, so hasCount is the only way to tell an unset count from an
        // explicit zero.
        return this.zze;
    }

    public final Section getFirst() {
        Section section = this.zzf;
        return section == null ? Section.getDefaultInstance() : section;
    }

    public final boolean hasSecond() {
        return (this.zza & 4) != 0;
    }
}
