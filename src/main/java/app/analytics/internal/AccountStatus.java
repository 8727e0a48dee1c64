/*
 * Caches the device's time-zone offset and locale key, and whether the device has an account of
 * one type with either of two features. isSkipped fills the offset and locale fields, which
 * getTimeZoneOffsetMinutes and getLocaleKey return after checkStarted. checkAccountPresent asks
 * AccountManager at most once per day and stores the answer, with the time it was taken, in
 * hasAccount and lastCheckTime. resetAccountState clears both, so the next call asks again.
 */
package app.analytics.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public final class AccountStatus
    extends StartableComponent2
{

    /**
     * Lowercased language and country joined by a decoded separator, set by isSkipped.
     */
    public String localeKey;
    public AccountManager accountManager;
    /**
     * Cached answer of checkAccountPresent; null means there is no valid answer and forces a new
     * query.
     */
    public Boolean hasAccount;
    /**
     * Clock time in ms when hasAccount was last set; resetAccountState sets it to 0, which makes
     * the cache look older than a day.
     */
    public long lastCheckTime;
    public long timeZoneOffsetMinutes;

    public AccountStatus(AppMeasurementImpl appMeasurementimpl)
    {
        super(appMeasurementimpl);
    }

    @Override
    public final boolean isSkipped()
    {
        Calendar calendar;
        Locale locale;
        String language;
        String country;
        int languageLength;
        int countryLength;
        // Example: at UTC+1 during daylight saving, ZONE_OFFSET 3600000 plus DST_OFFSET 3600000
        // gives 7200000 ms, which converts to 120 minutes.
        calendar = Calendar.getInstance();
        // Offset from UTC in minutes, including daylight saving time
        timeZoneOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        locale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale's
        // casing rules, such as the Turkish dotted i.
        language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        languageLength = String.valueOf(language).length();
        countryLength = String.valueOf(country).length();
        // For language "en" and country "us" the key is "en", then the separator, then "us". An
        // empty country leaves the key ending with the separator. The extra 1 in the capacity is
        // only an initial size, and StringBuilder grows if more room is needed.
        localeKey = new StringBuilder(1 + languageLength + countryLength).append(language).append(StringDecoder.decode("ScKit-76069ab4e80acca7b7b61262259581e5", "ScKit-bba889d0cb6e0d27")).append(country).toString();
        return false;
    }

    /**
     * Returns 0 until isSkipped has stored a value.
     */
    public final long getTimeZoneOffsetMinutes()
    {
        checkStarted();
        return timeZoneOffsetMinutes;
    }

    public final String getLocaleKey()
    {
        checkStarted();
        return localeKey;
    }

    public final long getLastCheckTime()
    {
        startIfNeeded();
        return lastCheckTime;
    }

    public final void resetAccountState()
    {
        startIfNeeded();
        hasAccount = null;
        lastCheckTime = 0L;
    }

    public final boolean checkAccountPresent()
    {
        long now;
        Account accounts[];
        String accountType = StringDecoder.decode("ScKit-a4e9c07b8b1646caaccccff559032463", "ScKit-bba889d0cb6e0d27");
        startIfNeeded();
        now = appServices.getClock().currentTimeMillis();
        // A cached result is kept for one day
        if (now - lastCheckTime > 0x5265c00L)
        {
            // 0x5265c00 is 86400000 ms. After resetAccountState, lastCheckTime is 0, so any real
            // clock time clears the cache here.
            hasAccount = null;
        }
        Boolean cached = hasAccount;
        if (cached == null)
        {
            // A result other than 0 (PERMISSION_GRANTED) means the permission is missing. The call
            // then only logs and falls through to cache false for a day, so no query is tried
            // until the cache expires or is reset.
            if (androidx.core.content.ContextCompat.checkSelfPermission(appServices.getContext(), StringDecoder.decode("ScKit-56bb11068e45d23b76e1f3689091ed5c074fc5d25ed6a56ab3163baa99323eb9", "ScKit-bba889d0cb6e0d27")) != 0)
            {
                appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-84a38fc01938a031b2673fbfda121a2094e3e37d52a521bc8c38f27a977b2608a01559dbf7cc8769808199172fafd4af2135b87af5c1a0b036ddcbafe08aed93", "ScKit-bba889d0cb6e0d27"));
            } else
            {
                if (accountManager == null)
                {
                    // Created on the first query and reused by later ones.
                    accountManager = AccountManager.get(appServices.getContext());
                }
                try
                {
                    // getResult blocks the calling thread until AccountManager answers. The first
                    // feature is tried first, and a non-empty result caches true without running
                    // the second query.
                    accounts = accountManager.getAccountsByTypeAndFeatures(accountType, new String[] {
                        StringDecoder.decode("ScKit-5431298a06ea4074536842618b94c14d", "ScKit-bba889d0cb6e0d27")
                    }, null, null).getResult();
                    if (accounts != null && accounts.length > 0)
                    {
                        hasAccount = Boolean.TRUE;
                        lastCheckTime = now;
                        return true;
                    }
                    // Second query with another feature; an account that matches either feature
                    // counts as present.
                    accounts = accountManager.getAccountsByTypeAndFeatures(accountType, new String[] {
                        StringDecoder.decode("ScKit-d1b257735d802ea5dffbb5b9613d97c5", "ScKit-bba889d0cb6e0d27")
                    }, null, null).getResult();
                    if (accounts != null && accounts.length > 0)
                    {
                        hasAccount = Boolean.TRUE;
                        lastCheckTime = now;
                        return true;
                    }
                }
                catch (AuthenticatorException | IOException | OperationCanceledException exception)
                {
                    // Failures are logged and treated like finding no account, so false is cached
                    // for a day.
                    appServices.getLogger().getError().log(StringDecoder.decode("ScKit-7087d17299223149dd8641fc61827bcc3be40398f6cc8909555b42e1afcd48477488e72767c17925148c4206f2c403a2", "ScKit-bba889d0cb6e0d27"), exception);
                }
            }
            // Reached when the permission is missing, both queries find nothing, or a query
            // throws.
            lastCheckTime = now;
            hasAccount = Boolean.FALSE;
            return false;
        }
        // Cached path: no permission check and no AccountManager query.
        return cached.booleanValue();
    }
}
