package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Maps a PreferenceType (index
// type - 1) to its case in PreferenceBundleProvider: string, number, boolean.

public class PreferenceTypeSwitch {
    public static final int[] cases = {1, 2, 3};
}
