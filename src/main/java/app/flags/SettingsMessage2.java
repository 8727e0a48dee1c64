/*
 * Settings message holding a RequestConfig, a NumericFilter, a boolean and a string label, each
 * with a presence bit in zza. Message getters return their type's default instance when the field
 * is null. The label starts as an empty string, and setLabel stores the value and marks it
 * present. One default instance is registered at class load and is returned by both static
 * accessors.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SettingsMessage2 extends GeneratedMessage<SettingsMessage2, SettingsMessage2Builder> implements MessageOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private NumericFilter zzf;
    private RequestConfig zze;
    private String zzh = "";
    /**
     * Presence bits: 1 is options, 2 is config, 4 is enabled and 8 is label.
     */
    private int zza;
    private boolean zzg;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SettingsMessage2 getSharedInstance() { return DEFAULT_INSTANCE; }

    public static void setLabel(SettingsMessage2 settingsMessage2, String value) {
        settingsMessage2.zza |= 8;
        settingsMessage2.zzh = value;
    }

    public final boolean hasEnabled() {
        return (this.zza & 4) != 0;
    }

    public final boolean isEnabled() {
        // Returns the stored value without checking presence, so it reads false unless set; check
        // hasEnabled to tell the two cases apart.
        return this.zzg;
    }

    public final boolean hasLabel() {
        return (this.zza & 8) != 0;
    }

    public final String getLabel() {
        return this.zzh;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The selector is 1-based, mapping to the marker byte 1, null, schema info from five
        // decoded strings, a new message, a new builder and the default instance. Other values
        // give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {StringDecoder.decode("ScKit-3654deadf4c8bef8679882d636278e0c",
                        "ScKit-f7848b92cd891b24"),
                        StringDecoder.decode("ScKit-cfca1ad697841761ec95631bb801a342",
                        "ScKit-f7848b92cd891b24"),
                        StringDecoder.decode("ScKit-db47f5c106821366cff81de080c83de0",
                        "ScKit-f7848b92cd891b24"),
                        StringDecoder.decode("ScKit-0baa608536535d696c1217858a066fae",
                        "ScKit-f7848b92cd891b24"),
                        StringDecoder.decode("ScKit-a8c5cf2fadbdb3c175a6c0afde5b9736",
                        "ScKit-f7848b92cd891b24")};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode("ScKit-f2fb5090452615e6705c845e2728b6b6853defd1e1f7af1d47a80a97bdaf9f1e",
                        "ScKit-f7848b92cd891b24"), objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasOptions() {
        return (this.zza & 1) != 0;
    }

    public final RequestConfig getOptions() {
        RequestConfig requestConfig = this.zze;
        // Falls back to RequestConfig's default instance so that callers never receive null.
        return requestConfig == null ? RequestConfig.getDefaultInstance() : requestConfig;
    }

    public final boolean hasConfig() {
        return (this.zza & 2) != 0;
    }

    public final NumericFilter getConfig() {
        NumericFilter numericFilter = this.zzf;
        // Falls back to NumericFilter's default instance when the field was never set.
        return numericFilter == null ? NumericFilter.getDefaultInstance() : numericFilter;
    }
}
