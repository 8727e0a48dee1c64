/*
 * Copies cookie data from a property map into the WebView cookie store for the URL in the
 * COOKIE_URL flag. When the first key is absent, the value under a second key, if not empty, is
 * set as a cookie as it is. When the first key is present, each cookie already stored for the URL
 * is set again as its name followed by the COOKIE_SUFFIX flag value. Without a cookie manager
 * nothing happens.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class CookieSynchronizer implements ConfigSink {
    public final CookieManager cookieManager;

    public CookieSynchronizer(Context context) {
        this.cookieManager = ErrorReporter.getWebHelper().getCookieManager(context);
    }

    @Override
    public final void syncCookies(Map<String, String> properties) {
        if (this.cookieManager == null) {
            return;
        }
        String rawBiscuit = properties.get(StringDecoder.decode("ScKit-4f73dfaf547ea3de0d4b1d8be0d7b5e6","ScKit-7b4b73a5b0ad2567"));


        // Only whether the first key is present matters; its value is not used after this check.
        if (rawBiscuit == null) {
            String socketBiscuitWithContext = properties.get(StringDecoder.decode("ScKit-034e497e3f3cc1ad618e8752f88ffb72","ScKit-7b4b73a5b0ad2567"));
            if (TextUtils.isEmpty(socketBiscuitWithContext)) {
                return;
            }
            this.cookieManager.setCookie(ConfigManager2.getInstance().getValue(Flags.COOKIE_URL), socketBiscuitWithContext);
            return;
        }

        String url = ConfigManager2.getInstance().getValue(Flags.COOKIE_URL);
        String runtimeCookie = this.cookieManager.getCookie(url);
        // With no stored cookies for the URL there is nothing to rewrite.
        if (runtimeCookie == null) {
            return;
        }

        // Stored cookies are split on ';' and each piece on '='. Example: "a=1;b=2" gives "a=1"
        // and "b=2", so with a suffix "=x" the cookies are set again as "a=x" and "b=x".
        List<String> list = Splitter.on(CharMatcher.forChar(';')).splitToList(runtimeCookie);

        for (int i = 0; i < list.size(); i++) {
            CookieManager cookieManager = this.cookieManager;
            String cookie = (String) list.get(i);
            Iterable<String> strings =  Splitter.on(CharMatcher.forChar('=')).split(cookie);
            Preconditions.checkNotNull(strings);
            // First part of the "name=value" pair.
            Object firstPart;

            // A List result gives its first element directly; any other Iterable is read through
            // its iterator. In both cases the first piece, the text before the first '=', is the
            // cookie name.
            if (strings instanceof List) {
                firstPart = ((List) strings).get(0);
            } else {
                Iterator<String> iterator = strings.iterator();


                Preconditions.checkNotNull(iterator);
                Preconditions.checkArgument(true, StringDecoder.decode("ScKit-e52ffb0fcbb86cf710071a47b7abad3b98e0cdb5626e0b5160f47e44cb57a6c33c3facb1abe0bc400ef8c7716b2601f1","ScKit-7b4b73a5b0ad2567"));
                if (!iterator.hasNext()) {
                    throw new IndexOutOfBoundsException(new StringBuilder(91).append(StringDecoder.decode("ScKit-1cbaa549542808e3e0eefc0712196ac8cab7df293bcfedd3dc7a783c398541e6d669518b438fbb633482e3b4944ae8d7f0ee9b8a688564b7e05bf22b79d0630e2ada5fd18fc58f28b3915cb9c063f4d7","ScKit-7b4b73a5b0ad2567")).append(StringDecoder.decode("ScKit-88f7611ff77667f108d306f813b6c7f9","ScKit-7b4b73a5b0ad2567")).toString());
                }
                firstPart = iterator.next();
            }


            String twistedBiscuitWithContext = (String) firstPart;
            String prefix = String.valueOf(twistedBiscuitWithContext);
            String suffix = (String) ConfigManager2.getInstance().getValue(Flags.COOKIE_SUFFIX);
            String suff1 = String.valueOf(suffix);
            // An empty suffix leaves the name unchanged, so the cookie is set to the bare name.
            if (suff1.length() != 0) {
                prefix = prefix.concat(suff1);
            } else {
                prefix = new String(prefix);
            }


            cookieManager.setCookie(url, prefix);
        }
    }
}
