package vendor.mobile.sdk.services.ads.res;

// Stand-in for the ads SDK's string resource ids under the name that AdUtils imports; the ads
// resources come with the app, so it hands on to the app's R.

import com.brstore.premiummplayerblue.R;

public final class StringIds {
    public static final int APP_NAME = R.string.app_name;

    private StringIds() {
    }
}
