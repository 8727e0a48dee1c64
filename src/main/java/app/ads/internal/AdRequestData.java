/*
 * Holds the targeting values of one ad request and answers the AdRequestInfo queries from them.
 * Most getters return the constructor arguments as given. The exception is the test device list:
 * the constructor keeps plain entries in testDeviceList and parses prefixed entries into boolean
 * extraFlags. The marker methods then check testDeviceList for particular decoded entries, and
 * both option getters derive from the single nativeOptions value.
 */
package app.ads.internal;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class AdRequestData implements app.sdk.mobile.ads.api.request.AdRequestInfo {
    public final Date birthDate;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean directedForChildren;
    public final int mediationType;
    public final AdOptions nativeOptions;
    public final String contentUrl;
    public final boolean cookieEnabled;
    /**
     * Always a new list built by the constructor, even when null was passed in. It holds only the
     * entries that lacked the flag prefix.
     */
    public final List<String> testDeviceList;
    /**
     * Keyed by the middle part of each prefixed entry; a later entry with the same key overwrites
     * the earlier value.
     */
    public final Map<String, Boolean> extraFlags;
    public final int version;

    public AdRequestData(Date birthDate, int gender, Set<String> keywords, Location location, boolean directedForChildren,
                         int mediationType, AdOptions nativeOptions, List<String> testDeviceList,
                         boolean cookieEnabled, int version, String contentUrl) {
        this.birthDate = birthDate;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.directedForChildren = directedForChildren;
        this.mediationType = mediationType;
        this.nativeOptions = nativeOptions;
        this.cookieEnabled = cookieEnabled;
        this.version = version;
        this.contentUrl = contentUrl;
        this.testDeviceList = new ArrayList<>();
        this.extraFlags = new HashMap<>();
        // Every entry must be non-null, because startsWith is called on each one.
        if (testDeviceList != null) {
            for (String entry : testDeviceList) {
                // Entries without the decoded prefix are kept unchanged as test device ids.
                // Prefixed entries are parsed as flags and never appear in testDeviceList.
                if (!entry.startsWith(StringDecoder.decode("ScKit-17a9f42afc3dde2d0e3d7c9daf2dbfdf",
                        "ScKit-a109739b561e9acc"))) {
                    this.testDeviceList.add(entry);
                    continue;
                }
                // The limit of 3 keeps any further separators inside the third part. An entry that
                // splits into fewer than three parts is dropped entirely.
                String[] parts = entry.split(StringDecoder.decode("ScKit-02e2e8218112cac2cb03e43107b727f2",
                        "ScKit-a109739b561e9acc"), 3);
                if (parts.length != 3) {
                    continue;
                }
                // The third part selects the value stored under parts[1]: one decoded word maps to
                // TRUE, another to FALSE, and any other value adds nothing.
                String flag = parts[2];
                if (StringDecoder.decode("ScKit-3db9cc109a481c70c11bb6374622bbed",
                        "ScKit-a109739b561e9acc").equals(flag)) {
                    extraFlags.put(parts[1], Boolean.TRUE);
                } else if (StringDecoder.decode("ScKit-a003f1a1bc720c366814867244297a5a",
                        "ScKit-a109739b561e9acc").equals(parts[2])) {
                    extraFlags.put(parts[1], Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public app.sdk.mobile.ads.api.options.NativeAdOptions getNativeAdOptions() {
        return AdOptions.toNativeAdOptions(nativeOptions);
    }

    @Override
    public int getMediationType() {
        return mediationType;
    }

    @Override
    @Deprecated
    public boolean isCookieEnabled() {
        return cookieEnabled;
    }

    @Override
    @Deprecated
    public Date getBirthDate() {
        return birthDate;
    }

    @Override
    public boolean isDirectedForChildren() {
        return directedForChildren;
    }

    @Override
    public app.sdk.mobile.ads.api.formats.FormatOptions getFormatOptions() {
        return AdOptions.toFormatOptions(nativeOptions);
    }

    @Override
    @Deprecated
    public int getGender() {
        return gender;
    }

    /**
     * Returns the internal map itself, so a caller's changes are seen by later calls.
     */
    @Override
    public Map<String, Boolean> getExtraFlags() {
        return extraFlags;
    }

    @Override
    public boolean hasBaseMarker() {
        return testDeviceList != null
                && testDeviceList.contains(StringDecoder.decode("ScKit-551f6d8b9b4d48c348a1ee9b04618143",
                "ScKit-a109739b561e9acc"));
    }

    @Override
    public boolean hasStandaloneMarker() {
        return testDeviceList != null
                && testDeviceList.contains(StringDecoder.decode("ScKit-0bf0221f0b2ac78c6be51d77087fdc02",
                "ScKit-a109739b561e9acc"));
    }

    /**
     * Also true whenever the entry checked by hasBaseMarker is present, because it tests the same
     * encoded string with the same key.
     */
    @Override
    public boolean hasPrimaryMarker() {
        return testDeviceList != null
                && (testDeviceList.contains(StringDecoder.decode("ScKit-6b344af78ba7df22b371bbb6332c9a65",
                "ScKit-a109739b561e9acc"))
                || testDeviceList.contains(StringDecoder.decode("ScKit-551f6d8b9b4d48c348a1ee9b04618143",
                "ScKit-a109739b561e9acc")));
    }

    @Override
    public Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Like hasPrimaryMarker, this accepts either its own entry or the entry tested by
     * hasBaseMarker.
     */
    @Override
    public boolean hasSecondaryMarker() {
        return testDeviceList != null
                && (testDeviceList.contains(StringDecoder.decode("ScKit-80ed03ad5b00da5c0d129ac8c2551ae0",
                "ScKit-a109739b561e9acc"))
                || testDeviceList.contains(StringDecoder.decode("ScKit-551f6d8b9b4d48c348a1ee9b04618143",
                "ScKit-a109739b561e9acc")));
    }
}
