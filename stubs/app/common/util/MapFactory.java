package app.common.util;

/** Stand-in for the ads SDK's MapFactory (play-services-ads is not served): only what its users call. */
public class MapFactory {
    public MapFactory() {}
    public static java.util.Map<String, Integer> mapOfArrays(String[] a0, Integer[] a1) { return null; }
}
