/*
 * Stand-in for the mobile ads SDK's ad request builder (ad services are not rebuilt): collects what
 * ads.AdRequest.Builder sets and builds the first commit's AdRequestData from it. Values that no
 * setter gives stay unset (-1, false, null).
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdRequestDataBuilder {
    private final Set<String> keywords = new HashSet<>();
    private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
    private final List<String> testDevices = new ArrayList<>();
    private Date birthday;
    private int gender = -1;
    private Location location;
    private String contentUrl;
    private boolean manualImpressionsEnabled;
    private boolean testing;

    public void addKeyword(String keyword) { keywords.add(keyword); }
    public void addNetworkExtras(Class<?> networkClass, Bundle extras) { networkExtras.put(networkClass, extras); }
    /** Takes the content URL away again if it is still the given one. */
    public void removeContentUrl(String url) {
        if (url != null && url.equals(contentUrl)) contentUrl = null;
    }
    public void setBirthday(Date birthday) { this.birthday = birthday; }
    public void setContentUrl(String contentUrl) { this.contentUrl = contentUrl; }
    public void setGender(int gender) { this.gender = gender; }
    public void setLocation(Location location) { this.location = location; }
    public void setManualImpressionsEnabled(boolean enabled) { this.manualImpressionsEnabled = enabled; }
    public void setTesting(boolean testing) { this.testing = testing; }

    public AdRequestData build() {
        return new AdRequestData(birthday, gender, keywords, location, false, -1, null, testDevices,
                manualImpressionsEnabled, -1, contentUrl);
    }
}
