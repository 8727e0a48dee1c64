/*
 * Bundles one AdResponse2, one AdConfig2 and a text label into an immutable holder, substituting a
 * decoded default string when the label passed in is null.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdConfigHolder2 {

        public final AdResponse2 adRequest;

        public final AdConfig2 adResponse;

        public final String label;



        public AdConfigHolder2(AdResponse2 adRequest, AdConfig2 adResponse, String label) {

                this.adRequest = adRequest;
                this.adResponse = adResponse;
                // A null label falls back to the decoded default; any non-null label, including an
                // empty one, is kept exactly as given.
                this.label = label == null ? StringDecoder.decode("ScKit-a3d2ecb4ff9b607a01efa82f014693815b5cee2e814bd750df75ec75c18d252a9415a6a487b20f0e0c3a4d20b0d52859", "ScKit-36c882661d3c2343") : label;
        }



        public final AdResponse2 getAdRequest() {
                return this.adRequest;
                }


        public final AdConfig2 getAdResponse() {
                return this.adResponse;
                }


        /**
         * Reaches two levels into adRequest, so adRequest and its responseData must be non-null;
         * the constructor stores adRequest without checking it.
         */
        public final AdInfo2 getConfig() {
                return this.adRequest.responseData.adInfo;
        }

        public final String getLabel() {
                return this.label;
        }


}
