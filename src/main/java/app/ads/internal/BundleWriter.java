/*
 * Copies the fields of an ad request's session info into an Android Bundle: a session code, the ad
 * unit id, a mode flag, and a run of optional values, several gated by a -1 sentinel, by being
 * non-empty or by the session info's version number. The request is fixed at construction, and
 * populateBundle receives the target as an Object, casts it and writes each entry in turn. A
 * location, when present, is packed into its own nested Bundle in scaled integer units before
 * being attached.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

/**
 * Holds one request and writes it into whatever bundle populateBundle is given, so the same writer
 * can fill several bundles.
 */
public final class BundleWriter implements Consumer3 {
    public final AdRequest2 request;

    /**
     * The request is passed through Preconditions.checkNotNull before being stored, and
     * populateBundle reads it on every call.
     */
    public BundleWriter(AdRequest2 request) {
        Preconditions.checkNotNull(request, StringDecoder.decode("ScKit-1125a0c18bc4067d99ba3b351b0c375476b176e365b614c2e3b335836f9d3969", "ScKit-e9d795a055f3c1f9"));
        this.request = request;
    }

    @Override
    public final void populateBundle(Object obj) {
        // A non-Bundle argument makes this cast throw ClassCastException before anything is
        // written.
        Bundle bundle = (Bundle) obj;
        SessionInfo sessionInfo = this.request.sessionInfo;
        bundle.putInt(StringDecoder.decode("ScKit-34057fb98dc1559e0b6723135c25af44bf4449f7955133b5783d34e924b2ec24", "ScKit-e9d795a055f3c1f9"), sessionInfo.code);
        bundle.putString(StringDecoder.decode("ScKit-e135222a7151be66b475a2dd53354517", "ScKit-e9d795a055f3c1f9"), this.request.adUnitId);
        // Only BANNER and NATIVE add a flag; any other mode writes nothing here, and a null mode
        // would make the switch throw NullPointerException.
        switch (this.request.modeConfig.mode) {
            case BANNER:
                bundle.putBoolean(StringDecoder.decode("ScKit-de017a971c81b67a935e51355af75e8d", "ScKit-e9d795a055f3c1f9"), true);
                break;
            case NATIVE:
                bundle.putBoolean(StringDecoder.decode("ScKit-8e9b1b930e42120e84e88d4c319d166ac3eb529ed556648a33d5c02c2ddc8e76", "ScKit-e9d795a055f3c1f9"), true);
                break;
        }
        // The date string is built on every call, even when timestampMillis is -1, because Java
        // evaluates the arguments first; the -1 check only decides the flag handed to putStringIf.
        // Locale.US keeps the formatted digits independent of the device locale.
        BundleHelper.putStringIf(bundle, StringDecoder.decode("ScKit-d143b276f886486d5475d5a423893d92", "ScKit-e9d795a055f3c1f9"), new SimpleDateFormat(StringDecoder.decode("ScKit-212c431548d2702a0474609f14256f2b", "ScKit-e9d795a055f3c1f9"), Locale.US).format(new Date(sessionInfo.timestampMillis)), sessionInfo.timestampMillis != -1);
        BundleHelper.putBundle(bundle, StringDecoder.decode("ScKit-6bdaf4039e0d96848b8e198d3f63b3fd", "ScKit-e9d795a055f3c1f9"), sessionInfo.extras);
        BundleHelper.putIntIf(bundle, StringDecoder.decode("ScKit-7761a85701d1617eb8b415e2d903d184", "ScKit-e9d795a055f3c1f9"), sessionInfo.selectedOption, sessionInfo.selectedOption != -1);
        BundleHelper.putStringList(bundle, StringDecoder.decode("ScKit-95494055e1203f1172104b90cd3c6590", "ScKit-e9d795a055f3c1f9"), sessionInfo.labels);
        BundleHelper.putIntIf(bundle, StringDecoder.decode("ScKit-ef77907b1d7e0f8b71902d118638e6361b8dd3832a0333d5163a09db67cfc76f9ef3df41ce1c0181f963e9a93cccb9ec", "ScKit-e9d795a055f3c1f9"), sessionInfo.optionSetting, sessionInfo.optionSetting != -1);
        // A false enabled leaves the key absent rather than storing false.
        if (sessionInfo.enabled) {
            bundle.putBoolean(StringDecoder.decode("ScKit-1ae754695729455b0857760b9dab0180", "ScKit-e9d795a055f3c1f9"), sessionInfo.enabled);
        }
        // Version 2 is the minimum for this entry and the next; flagged is written as the constant
        // int 1, not as a boolean.
        BundleHelper.putIntIf(bundle, StringDecoder.decode("ScKit-d72052beb07839b1fc827e03695d474f", "ScKit-fb4fd325270f6874"), 1, sessionInfo.version >= 2 && sessionInfo.flagged);
        BundleHelper.putStringIf(bundle, StringDecoder.decode("ScKit-8badfae345ec7e1698cb761556d56ddb", "ScKit-fb4fd325270f6874"), sessionInfo.identifier, sessionInfo.version >= 2 && !TextUtils.isEmpty(sessionInfo.identifier));
        if (sessionInfo.location != null) {
            Location location = sessionInfo.location;
            // getAccuracy is in metres, so this gives millimetres, for example 12.5 m becomes
            // 12500.0.
            float accuracy = 1000.0f * location.getAccuracy();
            long time = location.getTime();
            // Coordinates are stored as fixed-point values scaled by 1e7.
            long latitude = (long) (location.getLatitude() * 1.0E7d);
            // The cast truncates toward zero, so a latitude of 37.42199995 scales to 374219999.5
            // and is stored as 374219999.
            long longitude = (long) (location.getLongitude() * 1.0E7d);
            Bundle bundle2 = new Bundle();
            bundle2.putFloat(StringDecoder.decode("ScKit-804542f46cb874e7334e91f8b962ddee", "ScKit-fb4fd325270f6874"), accuracy);
            bundle2.putLong(StringDecoder.decode("ScKit-a515a79392b64fc11f41b5bfbffaee76", "ScKit-fb4fd325270f6874"), latitude);
            bundle2.putLong(StringDecoder.decode("ScKit-0db74c5fce317ee83235b7d6cfe727f9", "ScKit-fb4fd325270f6874"), longitude);
            // getTime is in milliseconds since the epoch, so multiplying by 1000 stores
            // microseconds.
            bundle2.putLong(StringDecoder.decode("ScKit-d8f52378b14b4ef414aa88debc10d344", "ScKit-fb4fd325270f6874"), time * 1000);
            bundle.putBundle(StringDecoder.decode("ScKit-4474cc4252a1552bf3f51401e02dba02", "ScKit-fb4fd325270f6874"), bundle2);
        }
        BundleHelper.putString(bundle, StringDecoder.decode("ScKit-433a4902f444a76be3ceb663e202b720", "ScKit-fb4fd325270f6874"), sessionInfo.description);
        BundleHelper.putStringList(bundle, StringDecoder.decode("ScKit-8022e34a430f01519299405181ef0767700456bafc5216f443497fbfd24fb25e", "ScKit-fb4fd325270f6874"), sessionInfo.extraLabels);
        BundleHelper.putBundle(bundle, StringDecoder.decode("ScKit-bf6b4b212bd4e0f492e685ea31c7c68872d32f11578fc2e2b59135c823822a5f", "ScKit-fb4fd325270f6874"), sessionInfo.additionalExtras);
        BundleHelper.putStringList(bundle, StringDecoder.decode("ScKit-16c5e109b59a0b79083f7f32c34015d0b03c6a3042a13f94a3838b4bde1bccc6", "ScKit-fb4fd325270f6874"), sessionInfo.categories);
        BundleHelper.putString(bundle, StringDecoder.decode("ScKit-dddf38fb2bb33c5502374766e934f31c", "ScKit-fb4fd325270f6874"), sessionInfo.reference);
        BundleHelper.putString(bundle, StringDecoder.decode("ScKit-59f69c1dba1384b44af2fc1a70a67da4", "ScKit-fb4fd325270f6874"), sessionInfo.source);
        // optIn is passed for every version, but the condition is true only when version is at
        // least 7.
        BundleHelper.putBooleanIf(bundle, StringDecoder.decode("ScKit-8ae81cb6c2969b39e6f5f3a0177df59e1a27194b43ba016f402cdb12be2f4739", "ScKit-fb4fd325270f6874"), sessionInfo.optIn, sessionInfo.version >= 7);
        // Version 8 adds two more entries, and extendedOption again treats -1 as unset.
        if (sessionInfo.version >= 8) {
            BundleHelper.putIntIf(bundle, StringDecoder.decode("ScKit-8afffeee4a7900dfb2813f670fe5f6fb04c342f79dda00ea6b20268bd0bcbe4c", "ScKit-fb4fd325270f6874"), sessionInfo.extendedOption, sessionInfo.extendedOption != -1);
            BundleHelper.putString(bundle, StringDecoder.decode("ScKit-d26c12622d4210f82a36709a61e7d08730e4fbdc1da038c925f55685fad2d1ed", "ScKit-fb4fd325270f6874"), sessionInfo.detail);
        }
    }
}
