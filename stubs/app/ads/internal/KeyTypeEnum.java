package app.ads.internal;

/** Stand-in for the ads SDK's KeyTypeEnum (play-services-ads is not served): the key states its users name. */
public enum KeyTypeEnum {
    INVALID, ENABLED
}
