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
    public static Object DESTROYED;
    public static ConfigKeys ERROR_CODE_1;
    public static ConfigKeys ERROR_CODE_2;
    public static ConfigKeys ERROR_CODE_3;
    public static ConfigKeys ERROR_CODE_4;
    public static ConfigKeys ERROR_CODE_5;
    public static ConfigKeys ERROR_CODE_6;
    public static ConfigKeys ERROR_CODE_7;
    public static ConfigKeys ERROR_CODE_OTHER;
    public static ConfigKeys MUTED;
    public static Object PRIMARY;
    public static ConfigKeys REPORTER_CREATED;
    public static Object SECONDARY;
    public static Object TERTIARY;
    public static ConfigKeys UNMUTED;
    public static ConfigKeys VIDEO_ENDED;
    public static ConfigKeys VIDEO_HIDDEN;
    public static ConfigKeys VIDEO_VISIBLE;
    public static Object primarySetting;
    public static Object secondarySetting;
    public static Object tertiarySetting;
    public int getCode() { return 0; }
    public static class ERROR_CODE_1 extends ConfigKeys {
        public ERROR_CODE_1() {}
    }
    public static class ERROR_CODE_2 extends ConfigKeys {
        public ERROR_CODE_2() {}
    }
    public static class ERROR_CODE_3 extends ConfigKeys {
        public ERROR_CODE_3() {}
    }
    public static class ERROR_CODE_4 extends ConfigKeys {
        public ERROR_CODE_4() {}
    }
    public static class ERROR_CODE_5 extends ConfigKeys {
        public ERROR_CODE_5() {}
    }
    public static class ERROR_CODE_6 extends ConfigKeys {
        public ERROR_CODE_6() {}
    }
    public static class ERROR_CODE_7 extends ConfigKeys {
        public ERROR_CODE_7() {}
    }
    public static class ERROR_CODE_OTHER extends ConfigKeys {
        public ERROR_CODE_OTHER() {}
    }
}
