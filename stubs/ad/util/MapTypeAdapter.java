package ad.util;

/** Stand-in for the ads SDK's MapTypeAdapter (play-services-ads is not served): only what its users call. */
public class MapTypeAdapter extends TypeAdapter {
    public MapTypeAdapter() {}
}
