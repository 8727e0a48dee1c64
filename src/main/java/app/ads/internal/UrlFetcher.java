/*
 * Sends a one-shot HTTP request to a URL and only logs the outcome, never reading the body. The
 * thread's traffic-stats tag is set before the request when TrafficStatsSupport reports support,
 * and cleared on every exit path. The connection is disconnected whether the request completes or
 * throws. IOException and RuntimeException are logged and swallowed; any other throwable reaches
 * the caller.
 */
package app.ads.internal;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.worksource.TrafficStatsSupport;

import app.strings.StringDecoder;

public final class UrlFetcher implements UrlPinger {
    /**
     * Null when built with the no-argument constructor; it is passed unchanged to
     * DeviceUtils.configureConnection.
     */
    public final String userAgent;

    public UrlFetcher() {
        this(null);
    }

    public UrlFetcher(String str) {
        this.userAgent = str;
    }

    @Override
    public final void ping(String str) {
        // Placed between the URL and the exception message in both failure logs.
        String sizeSuffixMultiRead = StringDecoder.decode("ScKit-6c36bf1ae8452f9bc5180315eaaddbe9", "ScKit-f94ce38eba9d7e40");
        try {
            if (TrafficStatsSupport.isSupported()) {
                TrafficStats.setThreadStatsTag(263);
            }
            String valueOf = String.valueOf(str);
            Logger3.e(valueOf.length() != 0 ? StringDecoder.decode("ScKit-123057a557f9b568bfedc9ef8176e13c", "ScKit-f94ce38eba9d7e40").concat(valueOf) : new String(StringDecoder.decode("ScKit-123057a557f9b568bfedc9ef8176e13c", "ScKit-f94ce38eba9d7e40")));
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                ConfigManager2.getInstance();
                DeviceUtils.configureConnection(true, httpURLConnection, this.userAgent);
                JsonUtils milliseconds = new JsonUtils();
                milliseconds.logConnectionRequest(httpURLConnection, null);
                // getResponseCode sends the request and blocks until the status line arrives, so
                // connection and I/O errors surface here.
                int sizeSuffixMultiRead2 = httpURLConnection.getResponseCode();
                milliseconds.logResponse(httpURLConnection, sizeSuffixMultiRead2);
                // A status outside 200 to 299 is only logged, not thrown, so the caller sees a 404
                // end the same way as a 200.
                if (sizeSuffixMultiRead2 < 200 || sizeSuffixMultiRead2 >= 300) {
                    int length = String.valueOf(str).length();
                    // The capacity is only a size hint, and StringBuilder grows if the decoded
                    // text is longer.
                    Logger3.i(new StringBuilder(length + 65).append(StringDecoder.decode("ScKit-86d9ceb13c0518446908b4718976355282192993e06c7626e64ec62e88927b757f1d64d7488014b2073f0673e96237cb", "ScKit-f94ce38eba9d7e40")).append(sizeSuffixMultiRead2).append(StringDecoder.decode("ScKit-24c5033cc6f0ea072f7a4f7f4dfe809cafb73b5835ce5e27cd7b44053c79ac31", "ScKit-f94ce38eba9d7e40")).append(str).toString());
                }
                httpURLConnection.disconnect();
            } catch (Throwable th) {
                // Disconnect, then rethrow so the outer handlers still log the failure and clear
                // the tag.
                httpURLConnection.disconnect();
                throw th;
            }
        } catch (IndexOutOfBoundsException e) {
            // IndexOutOfBoundsException is a RuntimeException, so its own catch must come before
            // the combined one below for it to get this separate message.
            Logger3.i(new StringBuilder(String.valueOf(str).length() + 32 + String.valueOf(e.getMessage()).length()).append(StringDecoder.decode("ScKit-3d4586f4f195c6f748fc8d039b20131f012c8b5efba9c5669e316c3bdf500fb8", "ScKit-f94ce38eba9d7e40")).append(str).append(sizeSuffixMultiRead).append(e.getMessage()).toString());
            if (TrafficStatsSupport.isSupported()) {
                TrafficStats.clearThreadStatsTag();
            }
            return;
        } catch (IOException | RuntimeException e) {
            Logger3.i(new StringBuilder(String.valueOf(str).length() + 27 + String.valueOf(e.getMessage()).length()).append(StringDecoder.decode("ScKit-add3543a5c5ad44dd6b902a2579108b90c1e2e230b90a979068bc8481670e520", "ScKit-f94ce38eba9d7e40")).append(str).append(sizeSuffixMultiRead).append(e.getMessage()).toString());
            if (TrafficStatsSupport.isSupported()) {
                TrafficStats.clearThreadStatsTag();
            }
            return;
        } catch (Throwable th) {
            if (TrafficStatsSupport.isSupported()) {
                TrafficStats.clearThreadStatsTag();
            }
            throw th;
        }
        if (TrafficStatsSupport.isSupported()) {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
