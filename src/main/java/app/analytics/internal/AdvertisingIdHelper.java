package app.analytics.internal;

import android.util.Pair;

import advertising.id.AdInfoClient;
import app.flags.ExperimentInitializer;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Retrieves and caches the advertising ID together with its limit-ad-tracking flag,
 * and provides a digest of the ID.
 */
public final class AdvertisingIdHelper extends GuardedTask {
    /** The cached advertising ID string. */
    public String cachedId;
    /** Flag indicating if ad tracking is limited for the cached ID. */
    public boolean limitAdTracking;
    /** The time at which the cached ID expires. */
    public long expiryTime;
    
    public AdvertisingIdHelper(AppHost host) {
        super(host);
	}
    
    /**
     * @return always false.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Conditionally retrieves the advertising ID and tracking limit status.
     * If deferred uploads are enabled and ad storage is not allowed by consent, it returns an empty ID and false.
     *
     * @param appId The application ID, passed on to {@link #getAdvertisingId(String)}.
     * @param consent The current ConsentStatus object.
     * @return A Pair where the first element is the advertising ID and the second is a boolean indicating ad tracking limit.
     */
    public final Pair<String, Boolean> getAdvertisingIdIfAllowed(String appId, ConsentStatus consent) {
	    ExperimentInitializer.initialize();
        // The flag is read without an app ID. When it is on and consent denies ad storage, no
        // lookup runs and the cache is left as it is.
        if (appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.deferredUpload) && !consent.isAdStorageAllowed()) {
            return new Pair("", false);
        } else {
            return getAdvertisingId(appId);
        }
    }

    /**
     * Retrieves the advertising ID and the ad tracking limit status.
     * The result is cached until a configurable expiration time.
     *
     * @param appId The application ID, used to look up the cache duration.
     * @return A Pair where the first element is the Advertising ID string and the second is a boolean indicating ad tracking limit.
     */
    @Deprecated
    public final Pair<String, Boolean> getAdvertisingId(String appId) {
        // The lookup below blocks, so this must run on the worker thread.
        assertMainThread();
        long currentTime = appServices.getClock().now();
        // Refreshes when nothing is cached yet or the cache has expired; e.g. with now 1000 and a
        // config value of 30000, calls before 31000 return the cached pair.
        if (cachedId == null || currentTime >= expiryTime) {
            // The expiry is set before the lookup, so a failed lookup leaves an empty ID in place
            // for the full period instead of retrying on every call.
            expiryTime = (currentTime + appServices.getExperimentFlags().getLongValue(appId,
                    ConfigKeys.connectTimeoutMs));
            AdInfoClient.ignoreFlag(true);
            try {
                AdInfoClient.AdInfo adInfo = AdInfoClient.getAdvertisingIdInfo(appServices.getContext());
                // A null result keeps the previous ID and tracking flag rather than clearing them.
                if (adInfo != null) {
                    cachedId = adInfo.getId();
                    limitAdTracking = adInfo.getLimitAdTracking();
                }
                if (cachedId == null) {
                    cachedId = "";
                }
            } catch (Exception exception) {
                appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-23d7dc051ea0e524f997bd2dc270ba24bea18233c9a7ef5820f8acc8f92c519b",
                        "ScKit-1a187d99b9093c63"),
                        exception);

                // On failure the tracking flag keeps whatever value it had before.
                cachedId = "";
            }
            AdInfoClient.ignoreFlag(false);
            return new Pair(cachedId, limitAdTracking);
        } else {
            return new Pair(cachedId, limitAdTracking);
        }
    }

    /**
     * Retrieves a digest of the advertising ID.
     *
     * @param appId The application ID used to fetch the underlying advertising ID.
     * @return The formatted digest of the advertising ID, or null if no digest is available.
     */
    @Deprecated
    public final String getMd5AdvertisingId(String appId) {
        // getAdvertisingId blocks and asserts the same thread rule.
        assertMainThread();
        
        String adId = (String) (this.getAdvertisingId(appId).first);
        MessageDigest digest = ParamSanitizer.getMessageDigest();
        
        if(digest == null) {
            return null;
        } else {
            Locale locale = Locale.US;
            // Signum 1 reads the digest bytes as an unsigned number, so the value is never
            // negative.
            Object[] args = new Object[]{new BigInteger(1, digest.digest(adId.getBytes()))};
            String formatted = String.format(locale, StringDecoder.decode("ScKit-8727cf76336cf69176d7e153e9692e9b", "ScKit-1a187d99b9093c63"), args);
            return formatted;
        }
    }
}
