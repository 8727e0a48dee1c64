/*
 * Holds one flag value as a message with five settable fields: a number, a name, a text, a limit
 * and a ratio. Each of these has a presence bit in zza (1, 2, 4, 8 and 32). The static setters
 * turn a bit on, and the clear methods turn it off and restore the default. The message runtime in
 * ProtoMessage obtains instances, builders and field metadata through v, and the static block
 * registers the shared default instance with it when the class loads.
 */
package app.flags;


import app.strings.StringDecoder;

public final class FlagValue extends ProtoMessage<FlagValue, FlagValueBuilder> implements MessageOrBuilder {
    private static final FlagValue defaultInstance = new FlagValue();
    /**
     * Presence bits for the setters; getters ignore them and return the stored field, which holds
     * its default when never set.
     */
    private int zza;
    private float zzi;
    private double zzj;
    private long zzh;
    private long zze;
    private String zzf = "";
    private String zzg = "";

    public static FlagValueBuilder newBuilder() {
        // Builders come from the default instance's q(), cast to FlagValueBuilder.
        return (FlagValueBuilder) defaultInstance.q();
    }

    public static FlagValue getDefaultInstance() {
        return defaultInstance;
    }

    public static void setNumber(final FlagValue messageType, final long value) {
        messageType.zza |= 1;
        messageType.zze = value;
    }

    public static void setName(final FlagValue messageType, final String value) {
        // Dereferencing value makes a null name fail with NullPointerException before the bit or
        // the field changes.
        value.getClass();
        messageType.zza |= 2;
        messageType.zzf = value;
    }

    public static void setText(final FlagValue messageType, final String value) {
        // Same null rejection as setName, done before any state changes.
        value.getClass();
        messageType.zza |= 4;
        messageType.zzg = value;
    }

    public static void clearText(final FlagValue messageType) {
        // -5 is ~4 in two's complement, so only the text bit clears: for example, zza 7 becomes 3,
        // leaving number and name set.
        messageType.zza &= -5;
        messageType.zzg = defaultInstance.zzg;
    }

    public final String getText() {
        return zzg;
    }

    public final boolean hasNumber() {
        return (zza & 1) != 0;
    }

    public final long getNumber() {
        return zze;
    }

    public final boolean hasText() {
        return (zza & 4) != 0;
    }

    public final boolean hasLimit() {
        return (zza & 8) != 0;
    }

    public static void setLimit(final FlagValue messageType, final long value) {
        messageType.zza |= 8;
        messageType.zzh = value;
    }

    public final long getLimit() {
        return zzh;
    }

    public static void clearLimit(final FlagValue messageType) {
        // -9 is ~8, so only the limit bit clears, and the limit goes back to 0.
        messageType.zza &= -9;
        messageType.zzh = 0L;
    }

    public static void setRatio(final FlagValue messageType, final double value) {
        messageType.zza |= 32;
        messageType.zzj = value;
    }

    public final boolean hasRatio() {
        return (zza & 32) != 0;
    }

    public final double getRatio() {
        return zzj;
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object v(final int b, final Object number, final Object charSequence) {
        // Operation numbers are shifted down by one, so b of 1 reaches case 0, and any b outside 1
        // to 6 falls through to null.
        switch (b - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The seven entries here go to ProtoMessage.u together with the string below, in this order.
                final Object[] objects = new Object[7];
                objects[0] = StringDecoder.decode("ScKit-2ed6034cb574c3d05fe6df837f86eb9d", "ScKit-ee6dfac9986a4507");
                objects[1] = StringDecoder.decode("ScKit-c2602d7e48d1ef6a9d7b4611700538c8", "ScKit-ee6dfac9986a4507");
                objects[2] = StringDecoder.decode("ScKit-267dea87e8f2141861bf5ace247bf440", "ScKit-ee6dfac9986a4507");
                objects[3] = StringDecoder.decode("ScKit-a161ea8eb2a22ff9ffa531562fe184ba", "ScKit-ee6dfac9986a4507");
                objects[4] = StringDecoder.decode("ScKit-409c6f02cff35f7dae8bf66401f9bff6", "ScKit-ee6dfac9986a4507");
                objects[5] = StringDecoder.decode("ScKit-98a87eee00505b9e1adba29d1b83fbde", "ScKit-ee6dfac9986a4507");
                objects[6] = StringDecoder.decode("ScKit-f00cc55ed83fe3dcf27e24165617ee69", "ScKit-ee6dfac9986a4507");
                return ProtoMessage.u(defaultInstance, StringDecoder.decode("ScKit-e265ed548d3e41698cf12156fb0cbe967d9c3a60314983226bc2cdeba447f94908924cd7944a0645d978500ec443d1b1", "ScKit-ee6dfac9986a4507"), objects);
            case 3:
                // Cases 3 to 5 supply, in turn, a fresh empty message, a new builder and the
                // shared default instance.
                return new FlagValue();
            case 4:
                return new FlagValueBuilder(null);
            case 5:
                return defaultInstance;
        }

        return null;
    }

    public final String getName() {
        return zzf;
    }

    public static void clearRatio(final FlagValue messageType) {
        // -33 is ~32, so only the ratio bit drops and the ratio resets to 0.0.
        messageType.zza &= -33;
        messageType.zzj = 0.0;
    }

    static {
        // Static initialisers run in textual order, so defaultInstance is already assigned when it
        // is registered here.
        ProtoMessage.t(FlagValue.class, defaultInstance);
    }
}
