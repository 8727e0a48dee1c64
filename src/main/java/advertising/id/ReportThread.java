/*
 * Sends one report on its own thread by appending every map entry as a query parameter to a fixed
 * base URL and handing the result to UrlPinger. The client passed to the constructor is not kept.
 */
package advertising.id;

import android.net.Uri;

import app.strings.StringDecoder;

import java.util.Map;
import java.util.Set;

public final class ReportThread extends Thread {
    public final Map parameters;

    public ReportThread(AdInfoClient adInfoClient, Map params) {
        this.parameters = params;
    }

    @Override
    public final void run() {
        Map params = this.parameters;
        Uri.Builder localBuilder = Uri.parse(
                StringDecoder.decode("ScKit-73a651ef1cd13540b042a25e40f4b5d39b552fda1c0cfc40846e4c1b32e0d42bd28f2f7ef458a8a8a59face79ea01f0d5562813ba56cb733e97fd1bc6d033f8f54da8d44fec0c367dfabcfbdb8ad1e8a", "ScKit-87a3bd79c87f4e63")
        ).buildUpon();
        // Parameter order follows the map's iteration order. For a HashMap this is not the order
        // the entries were inserted.
        for (String str : (Set<String>) params.keySet()) {
            localBuilder.appendQueryParameter(str, (String) params.get(str));
        }
        UrlPinger.pingUrl(localBuilder.build().toString());
    }
}
