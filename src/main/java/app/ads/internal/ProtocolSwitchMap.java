package app.ads.internal;

// Maps ProtocolType constants to the case indices of a switch over them.
public final class ProtocolSwitchMap {

    /**
     * Sized by the current number of constants. An entry left at 0 matches no case.
     */
    public static final int[] $SwitchMap$app$ads$internal$ProtocolType = new int[ProtocolType.values().length];

    static {
        // If the running ProtocolType lacks a constant, NoSuchFieldError is caught here. That
        // entry is skipped and the other cases still map.
        try {
            $SwitchMap$app$ads$internal$ProtocolType[ProtocolType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ads$internal$ProtocolType[ProtocolType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ads$internal$ProtocolType[ProtocolType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$ads$internal$ProtocolType[ProtocolType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
