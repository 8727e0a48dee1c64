package app.ads.internal;

/** Stand-in for the ads SDK's ConfigKeys (play-services-ads is not served): only what its users call. */
public class ConfigKeys {
    public ConfigKeys() {}
    public static ConfigKeys AD_CLICKED;
    public static ConfigKeys AD_CLOSED;
    public static ConfigKeys AD_COMPLETED;
    public static ConfigKeys AD_IMPRESSION;
    public static ConfigKeys AD_LOADED;
    public static ConfigKeys AD_LOADED_AGAIN;
    public static ConfigKeys AD_OPENED;
    public static ConfigKeys CONFIG_PRESENT;
    public static ConfigKeys DESTROYED;
    public static ConfigKeys ERROR_CODE_1;
    public static ConfigKeys ERROR_CODE_2;
    public static ConfigKeys ERROR_CODE_3;
    public static ConfigKeys ERROR_CODE_4;
    public static ConfigKeys ERROR_CODE_5;
    public static ConfigKeys ERROR_CODE_6;
    public static ConfigKeys ERROR_CODE_7;
    public static ConfigKeys ERROR_CODE_OTHER;
    public static ConfigKeys MUTED;
    public static ConfigKeys PRIMARY;
    public static ConfigKeys REPORTER_CREATED;
    public static ConfigKeys SECONDARY;
    public static ConfigKeys TERTIARY;
    public static ConfigKeys UNMUTED;
    public static ConfigKeys VIDEO_ENDED;
    public static ConfigKeys VIDEO_HIDDEN;
    public static ConfigKeys VIDEO_VISIBLE;
    public static ConfigKeys primarySetting;
    public static ConfigKeys secondarySetting;
    public static ConfigKeys tertiarySetting;
    public <R> R getCode() { return null; }
}
