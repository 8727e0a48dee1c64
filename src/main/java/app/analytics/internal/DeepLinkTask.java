/*
 * Handles one incoming link on the main thread. It may parse query parameters from the stored
 * link, depending on experiment flags. When fromIntent is set, it also parses parameters from the
 * uri and logs them as an event. It then stores, clears or skips a user property, again depending
 * on the flags. The linkParams built in the first step feed the later steps: their requiredParam
 * value can be copied into the intent bundle or saved as a property. Any exception inside the try
 * is caught and logged as an error instead of propagating.
 */
package app.analytics.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class DeepLinkTask
implements Runnable {
    public final ActivityTracker owner;
    public final boolean fromIntent;
    public final Uri uri;
    public final String link;
    public final String action;

    public DeepLinkTask(ActivityTracker owner, boolean fromIntent, Uri uri, String action, String link) {
        this.owner = owner;
        this.fromIntent = fromIntent;
        this.uri = uri;
        this.action = action;
        this.link = link;
    }

    @Override
    public final void run() {
        // Runs before the try block, so whatever assertMainThread does on the wrong thread is not
        // caught by the handler below.
        this.owner.eventFormatter.assertMainThread();
        try {
            boolean allowBackground = this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowBackground);
            String unsupportedLinkMessage = StringDecoder.decode("ScKit-f85fbee20e86f499b96bf50b01c8043398ca166fc908b5652ec0a423a19702f9f820f2972efb58817fe9d998eeafe1eaf823e6d28874f4a8f8480f7cf406046a", "ScKit-34658ac6fd961671");
            String sourceKey = StringDecoder.decode("ScKit-cfee1e0cf604c931fe0e872395b51e3c", "ScKit-34658ac6fd961671");
            String thirdCompanionParam = StringDecoder.decode("ScKit-cfe00e43b75fd290129982e054fa378a", "ScKit-34658ac6fd961671");
            String secondCompanionParam = StringDecoder.decode("ScKit-1f71ad6e5d55ea7e1c887e548866f7c2", "ScKit-34658ac6fd961671");
            String companionParam = StringDecoder.decode("ScKit-52b4f08a24da89cf47d8d00f7e346d7b", "ScKit-34658ac6fd961671");
            String requiredParam = StringDecoder.decode("ScKit-70d8756debcfdec48a2dd2f8bb1e83f5", "ScKit-34658ac6fd961671");
            Bundle linkParams = null;
            // The link is parsed only when at least one of these three flags is on. Otherwise
            // linkParams stays null, and every later branch that needs it is skipped.
            if (allowBackground || this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.encryptStorage) || this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.useLegacyStorage)) {
                ParamSanitizer sanitizer = this.owner.eventFormatter.appServices.getUtils();
                if (!TextUtils.isEmpty(this.link)) {
                    // The link must contain at least one of the four decoded markers. A null or
                    // empty link skips this block silently, leaving linkParams null.
                    if (this.link.contains(requiredParam) || this.link.contains(companionParam) || this.link.contains(secondCompanionParam) || this.link.contains(thirdCompanionParam)) {
                        String linkPrefix = StringDecoder.decode("ScKit-ccd8132f1a69468493da4ae2ad37e39d5fd7312c6465a667157d66b4251fbc94", "ScKit-34658ac6fd961671");
                        // A fixed decoded prefix is joined to the link before Uri.parse, so
                        // parseUriParams receives a full uri. A null result leaves linkParams null
                        // and skips the source tag.
                        linkParams = sanitizer.parseUriParams(Uri.parse(linkPrefix.concat(this.link)));
                        if (linkParams != null) {
                            linkParams.putString(sourceKey, StringDecoder.decode("ScKit-2de2f4e524b0727776a2522c3b54174e", "ScKit-34658ac6fd961671"));
                        }
                    } else {
                        sanitizer.appServices.getLogger().getDebug().log(unsupportedLinkMessage);
                    }
                }
            }
            String eventName = StringDecoder.decode("ScKit-e95507d41426b74bd1488b72803d4416", "ScKit-ff5922b2372af736");
            Bundle intentParams = null;
            // Intent parameters are gathered only for links that came with a uri. When fromIntent
            // is false, intentParams stays null for the property check further down.
            if (this.fromIntent) {
                intentParams = this.owner.eventFormatter.appServices.getUtils().parseUriParams(this.uri);
                if (intentParams != null) {
                    intentParams.putString(sourceKey, StringDecoder.decode("ScKit-2bd8975b79b9b29a19bf30c00286d436", "ScKit-ff5922b2372af736"));
                    // Copies the link's requiredParam into the intent bundle, under a separate
                    // key, only when the intent lacks it, the link supplied it, and the
                    // allowBackground flag is on.
                    if (this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowBackground) && !intentParams.containsKey(requiredParam) && linkParams != null && linkParams.containsKey(requiredParam)) {
                        intentParams.putString(StringDecoder.decode("ScKit-ab8d3ef27bba009c408cb524ed209bbc", "ScKit-ff5922b2372af736"), String.format(StringDecoder.decode("ScKit-44a1e7e7c47f91b46bb0eae8de863a4f", "ScKit-ff5922b2372af736"), new Object[]{linkParams.getString(requiredParam)}));
                    }
                    // The event is logged before recordReferrer. recordReferrer then runs only
                    // under the allowPreview flag and receives the same bundle.
                    this.owner.eventFormatter.logEventNow(this.action, eventName, intentParams);
                    if (this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowPreview)) {
                        this.owner.eventFormatter.helper.recordReferrer(this.action, intentParams);
                    }
                }
            }
            boolean encryptStorage = this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.encryptStorage);
            String propertySource = StringDecoder.decode("ScKit-0d286418904208e195887ab89f404249", "ScKit-ff5922b2372af736");
            // The link's requiredParam becomes a user property only when encryptStorage is on,
            // useLegacyStorage is off, and the intent did not already carry that param. When both
            // sources have it, the intent's value is the one already logged and the property is
            // left alone.
            if (encryptStorage && !this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.useLegacyStorage) && linkParams != null && linkParams.containsKey(requiredParam) && (intentParams == null || !intentParams.containsKey(requiredParam))) {
                this.owner.eventFormatter.setUserProperty(propertySource, StringDecoder.decode("ScKit-8535bc830ad7b72ce480799d3a6327bc", "ScKit-ff5922b2372af736"), linkParams.getString(requiredParam), true);
            }
            // Everything below deals with the raw link. With no link, the task ends here.
            if (TextUtils.isEmpty(this.link)) return;
            this.owner.eventFormatter.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-1b9a060aef265124b26c88d84272c7cc15033dc297f958da70a2e276378ec45f", "ScKit-ff5922b2372af736"), this.link);
            boolean useLegacyStorage = this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.useLegacyStorage);
            String propertyName = StringDecoder.decode("ScKit-464944a87207b28e9fc1c24c8ebf32ad", "ScKit-ff5922b2372af736");
            // Under useLegacyStorage, parsed link params are logged as their own event and
            // unparsed links are only logged for debugging. Either way propertyName is cleared
            // with null, and the task returns before the marker check.
            if (useLegacyStorage) {
                if (linkParams != null) {
                    this.owner.eventFormatter.logEventNow(this.action, eventName, linkParams);
                    if (this.owner.eventFormatter.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowPreview)) {
                        this.owner.eventFormatter.helper.recordReferrer(this.action, linkParams);
                    }
                } else {
                    this.owner.eventFormatter.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-39418fd65771aa4d4b490fac73320f587913136d6a5772833b29d9e1d8994e9df13e49980b209fae97aaf350fdfc2834", "ScKit-ff5922b2372af736"), this.link);
                }
                this.owner.eventFormatter.setUserProperty(propertySource, propertyName, null, true);
                return;
            }
            // Otherwise the raw link string is stored as the property only if it contains
            // requiredParam plus at least one of five other markers. For example, a link holding
            // only requiredParam falls through to the debug message below.
            if (this.link.contains(requiredParam) && (this.link.contains(companionParam) || this.link.contains(secondCompanionParam) || this.link.contains(thirdCompanionParam) || this.link.contains(StringDecoder.decode("ScKit-0bbc9aca0a9e52c2b5264d06ca5213e7", "ScKit-ff5922b2372af736")) || this.link.contains(StringDecoder.decode("ScKit-e1aaae9ff3b7b47825c78c002cb50a88", "ScKit-ff5922b2372af736")))) {
                if (TextUtils.isEmpty(this.link)) return;
                this.owner.eventFormatter.setUserProperty(propertySource, propertyName, this.link, true);
                return;
            }
            this.owner.eventFormatter.appServices.getLogger().getDebug().log(unsupportedLinkMessage);
            return;
        }
        catch (Exception exception) {
            // Any failure in flag lookup, parsing, logging or property storage ends the task here
            // with an error log, so partial work done before the exception is kept.
            this.owner.eventFormatter.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-beddf682ec939982ab4de060f2f57528bdbe0cbf300092748504d9a122117737103ede53fea1c74af9e50aa801abff21f4ba7f8d9a69b2202b32711300e2a818", "ScKit-a942a7a31414a3d5"), exception);
            return;
        }
    }
}
