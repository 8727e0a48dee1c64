/*
 * Keeps one pending referral in the app's preferences: a URI built from a path and string
 * parameters, plus the time it was recorded. recordReferrer stores the URI and timestamp only
 * while measurement is inactive. dispatchReferral logs either the stored path and query
 * parameters, or a fixed event if the record is older than a flag-set limit, and then clears the
 * timestamp. A timestamp above zero is what marks a referral as pending.
 */
package app.analytics.internal;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Iterator;
import java.util.Set;

import app.strings.StringDecoder;

public final class ReferralDispatcher
{

    public final AppMeasurementImpl appContext;

    public ReferralDispatcher(AppMeasurementImpl appMeasurementimpl)
    {
        appContext = appMeasurementimpl;
    }

    public final void dispatchReferral()
    {
        // Both entry points assert the main thread, so the stored URI and timestamp are read and
        // reset from that one thread.
        appContext.getExecutor().assertMainThread();
        // Nothing is pending when the timestamp is 0, for example after an earlier dispatch reset
        // it.
        if (!hasReferrer())
        {
            return;
        }
        boolean expired = isReferrerExpired();
        String key = StringDecoder.decode("ScKit-b48d356faea8bd2630c8bd3db7d72bd3", "ScKit-080634fdbb1f482c");
        if (expired)
        {
            // The stale URI is dropped without being logged. A fixed event is logged instead, with
            // three fixed string parameters and the timestamp key set to 1.
            appContext.getPreferences().referrerUri.set(null);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-75549d276ca6f1743577dc20e6574368", "ScKit-080634fdbb1f482c"), StringDecoder.decode("ScKit-08061d3a45abd6410ac1222ccba3655d", "ScKit-080634fdbb1f482c"));
            bundle.putString(StringDecoder.decode("ScKit-9599e0aea02a5d50c4062e332ce321c9", "ScKit-080634fdbb1f482c"), StringDecoder.decode("ScKit-08061d3a45abd6410ac1222ccba3655d", "ScKit-080634fdbb1f482c"));
            bundle.putString(StringDecoder.decode("ScKit-a26b245b3c07c78e019a110f286fc650", "ScKit-080634fdbb1f482c"), StringDecoder.decode("ScKit-82b0a4a49c602544a879067ff5385ffb", "ScKit-080634fdbb1f482c"));
            bundle.putLong(key, 1L);
            appContext.getActivityTracker().logEventNow(StringDecoder.decode("ScKit-e911f2e26016e8036b7bb65a3ba21f19", "ScKit-080634fdbb1f482c"), StringDecoder.decode("ScKit-c4e089b9d3770e5f15436afaffeafb19", "ScKit-080634fdbb1f482c"), bundle);
        } else
        {
            String referrer = appContext.getPreferences().referrerUri.get();
            // A pending timestamp with no stored URI is only logged as an error, and the record is
            // still cleared below.
            if (TextUtils.isEmpty(referrer))
            {
                appContext.getLogger().getError().log(StringDecoder.decode("ScKit-2df5ef8e0548574be8abe91a6d329491c6e6d39d7a4d4a77b211d59be77d0eceef84b01b89c5a7f3572e3210929991de", "ScKit-080634fdbb1f482c"));
            } else
            {
                // Start of the hour before the stored timestamp's hour
                long previousHour = -1L + appContext.getPreferences().referrerTimestamp.get() / 3600000L;
                // Example: a timestamp of 7250000 ms gives 7250000 / 3600000 = 2 whole hours;
                // minus 1 leaves 1, so the key below gets 3600000.
                Uri uri = Uri.parse(referrer);
                Bundle params = new Bundle();
                // The Pair only groups the path and the parameters; both are unpacked again before
                // logging.
                Pair pair = new Pair(uri.getPath(), params);
                Set set = uri.getQueryParameterNames();
                Iterator iterator = set.iterator();
                // Copies every query parameter into the bundle as a string; for a repeated name,
                // getQueryParameter returns only the first value.
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    String name = (String)iterator.next();
                    params.putString(name, uri.getQueryParameter(name));
                } while (true);
                ((Bundle)pair.second).putLong(key, previousHour * 3600000L);
                EventController eventcontroller = appContext.getActivityTracker();
                String path = (String)pair.first;
                Bundle extras = (Bundle)pair.second;
                String origin = StringDecoder.decode("ScKit-42b67f190a370993392d58dfddaef036", "ScKit-080634fdbb1f482c");
                // The URI path goes where the expired branch passes its fixed first string, so
                // each stored referral is logged under its own path.
                eventcontroller.logEventNow(path, origin, extras);
            }
            appContext.getPreferences().referrerUri.set(null);
        }
        // Reset in every branch, so hasReferrer turns false and later dispatches do nothing until
        // recordReferrer stores a new referral.
        appContext.getPreferences().referrerTimestamp.set(0L);
    }

    public final void recordReferrer(String path, Bundle bundle)
    {
        appContext.getExecutor().assertMainThread();
        // Referrals are stored only while measurement is not active; otherwise the call does
        // nothing.
        if (!appContext.isMeasurementActive())
        {
            String uriString;
            // An empty bundle yields no URI, and the check below then skips storing, which leaves
            // any earlier referral in place.
            if (bundle.isEmpty())
            {
                uriString = null;
            } else
            {
                // An empty path is replaced by a fixed decoded path.
                String effectivePath = true == path.isEmpty()
                        ? StringDecoder.decode("ScKit-e911f2e26016e8036b7bb65a3ba21f19", "ScKit-080634fdbb1f482c") : path;
                android.net.Uri.Builder builder = new android.net.Uri.Builder();
                builder.path(effectivePath);
                Iterator iterator = bundle.keySet().iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    String name = (String)iterator.next();
                    // Bundle.getString returns null for values that are not strings, so only
                    // string parameters keep their values.
                    builder.appendQueryParameter(name, bundle.getString(name));
                } while (true);
                uriString = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uriString))
            {
                // Storing the current clock time marks the referral as pending and starts its
                // expiry window.
                appContext.getPreferences().referrerUri.set(uriString);
                appContext.getPreferences().referrerTimestamp.set(appContext.getClock().currentTimeMillis());
            }
        }
    }

    public final void clearExpiredReferrer()
    {
        // Clears only the URI and keeps the timestamp. hasReferrer therefore stays true, and a
        // later dispatchReferral that still finds it expired logs the fixed event.
        if (hasReferrer() && isReferrerExpired())
        {
            appContext.getPreferences().referrerUri.set(null);
        }
    }

    public final boolean isReferrerExpired()
    {
        // Expired when more milliseconds have passed since recording than the flag value. With no
        // referral (timestamp 0) it is false no matter the time.
        return hasReferrer() && appContext.getClock().currentTimeMillis() - appContext.getPreferences().referrerTimestamp.get() > appContext.getExperimentFlags().getLongValue(null, ConfigKeys.FIRST_OPEN_HOUR_ALIGNED);
    }

    public final boolean hasReferrer()
    {
        return appContext.getPreferences().referrerTimestamp.get() > 0L;
    }
}
