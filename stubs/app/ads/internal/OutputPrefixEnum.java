package app.ads.internal;

/** Stand-in for the ads SDK's OutputPrefixEnum (play-services-ads is not served): the key output prefixes its users name. */
public enum OutputPrefixEnum {
    INVALID, TINK, LEGACY, RAW, CRUNCHY
}
