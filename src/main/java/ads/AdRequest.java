/*
 * Wraps request settings in AdRequestData, which is produced once when an AdRequest is constructed
 * from a Builder. The Builder delegates every setter to an AdRequestDataBuilder and returns itself
 * for chaining. Its constructor presets a content URL from a decoded string. addNetworkExtras can
 * remove that preset again when AdMobAdapter extras carry a particular boolean set to true.
 */
package ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.internal.AdRequestData;
import app.ads.internal.AdRequestDataBuilder;

import java.util.Date;

import app.strings.StringDecoder;

public class AdRequest {
    public final AdRequestData request;

    /**
     * Reads the builder's state at this moment. Later changes to the Builder do not affect this
     * AdRequest.
     */
    public AdRequest(Builder builder) {
        request = builder.internalBuilder.build();
    }

    public AdRequestData getRequest() {
        return request;
    }

    public static class Builder {
        public final AdRequestDataBuilder internalBuilder;

        /**
         * The preset content URL applies to every request unless it is overridden or removed.
         */
        public Builder() {
            internalBuilder = new AdRequestDataBuilder();
            internalBuilder.setContentUrl(
                    StringDecoder.decode("ScKit-ee03547effabd55127f2dcaa4078553b571d8c92db487c3d7242585f20a120bd2e6beab8d546bee97b2ff3abbc4be264", "ScKit-4bef868c52fd7e25"));
        }

        public AdRequest.Builder addKeyword(String keyword) {
            internalBuilder.addKeyword(keyword);
            return this;
        }

        @Deprecated
        public AdRequest.Builder setContentUrl(String contentUrl) {
            internalBuilder.setContentUrl(contentUrl);
            return this;
        }

        @Deprecated
        public AdRequest.Builder setTesting(boolean isTesting) {
            internalBuilder.setTesting(isTesting);
            return this;
        }

        public AdRequest.Builder addNetworkExtras(Class<?> networkClass, Bundle bundle) {
            // Extras are added before the check. So if the class is AdMobAdapter and bundle is
            // null, getBoolean throws a NullPointerException after the extras are already
            // recorded.
            internalBuilder.addNetworkExtras(networkClass, bundle);
            if (networkClass.equals(AdMobAdapter.class) && bundle.getBoolean(
                    StringDecoder.decode("ScKit-9b1b82ea7e84e93acb36a0bb47aad1ef2e6beab8d546bee97b2ff3abbc4be264", "ScKit-4bef868c52fd7e25"))) {
                // Removes the same decoded value that the constructor preset.
                internalBuilder
                        .removeContentUrl(StringDecoder.decode("ScKit-ee03547effabd55127f2dcaa4078553b571d8c92db487c3d7242585f20a120bd2e6beab8d546bee97b2ff3abbc4be264", "ScKit-4bef868c52fd7e25"));
            }
            return this;
        }

        @Deprecated
        public AdRequest.Builder setBirthday(Date birthday) {
            internalBuilder.setBirthday(birthday);
            return this;
        }

        @Deprecated
        public AdRequest.Builder setGender(int gender) {
            internalBuilder.setGender(gender);
            return this;
        }

        public AdRequest.Builder setLocation(Location location) {
            internalBuilder.setLocation(location);
            return this;
        }

        @Deprecated
        public AdRequest.Builder setManualImpressionsEnabled(boolean isManualImpressionsEnabled) {
            internalBuilder.setManualImpressionsEnabled(isManualImpressionsEnabled);
            return this;
        }

        /**
         * Each call builds a new AdRequestData from the current builder state. The builder stays
         * usable afterwards.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
