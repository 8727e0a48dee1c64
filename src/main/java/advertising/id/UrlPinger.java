/*
 * Makes one HTTP request to the given URL and logs a warning for any status outside 200–299. It
 * logs and swallows IO and runtime exceptions, so the caller never sees a failure. Every call is
 * bracketed by ReportTracker.beginReport and endReport.
 */
package advertising.id;

import android.util.Log;

import app.strings.StringDecoder;
import vendor.mobile.services.sdk.identity.remote.ReportTracker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlPinger {
    public static final void pingUrl(String urlString) {
        String separator = StringDecoder.decode("ScKit-9c41f01d40d33e434a0954dc3ce7308f", "ScKit-c3fdd43a971e2c3e");
        String TAG = StringDecoder.decode("ScKit-f40cc3536962ff579e29b602f0b9c225", "ScKit-c3fdd43a971e2c3e");
        try {
            ReportTracker.beginReport(263);
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // getResponseCode sends the request and waits for the status line. Without a
                // setRequestMethod call, HttpURLConnection uses GET.
                int responseCode = connection.getResponseCode();
                // Any status from 200 to 299 is silent. For example, 204 logs nothing, while 404
                // logs the code and the URL.
                if ((responseCode < 200) || (responseCode >= 300)) {
                    // The capacity is a size hint of 65 plus the URL length, so a 100-character
                    // URL gives 165.
                    int i = 65 + String.valueOf(urlString).length();
                    String str = new StringBuilder(i)
                            .append(StringDecoder.decode("ScKit-46ed96b56e8f9c8c91db4cb461c0bf9afd21a085e25cc094886b7205c732d9c42b19a8da37f1b360547a13df7fa88760", "ScKit-c3fdd43a971e2c3e"))
                            .append(responseCode)
                            .append(StringDecoder.decode("ScKit-b9018472b161310d7bbac9b1a906e9b79bd6f018e0b2e3145b6e30bf27152e9a", "ScKit-c3fdd43a971e2c3e"))
                            .append(urlString)
                            .toString();
                    Log.w(TAG, str);
                }
            } finally {
                // The connection is released even when reading the status throws.
                connection.disconnect();
            }
        } catch (IndexOutOfBoundsException ex) {
            IndexOutOfBoundsException tag1 = ex;
            String str1 = tag1.getMessage();
            int i = 32 + String.valueOf(urlString).length() + String.valueOf(str1).length();
            String str = new StringBuilder(i)
                    .append(StringDecoder.decode("ScKit-4909ff2b67a402573424c42f0607676d1f94a15dd03def23cf10256b64daf7fd", "ScKit-c3fdd43a971e2c3e"))
                    .append(urlString)
                    .append(separator)
                    .append(str1)
                    .toString();
            Log.w(TAG, str, tag1);
            return;
        } catch (IOException | RuntimeException ex) {
            Exception tag2 = ex;
            String str2 = tag2.getMessage();
            // The hint adds 27 to the lengths of the URL and the message, with a null message
            // counted as "null".
            int i2 = 27 + String.valueOf(urlString).length() + String.valueOf(str2).length();
            String str = new StringBuilder(i2)
                    .append(StringDecoder.decode("ScKit-5d5d686fc2f97a6c827e73d2c9c369171b708bc67ccdc51dc708f4f5907e3535", "ScKit-c3fdd43a971e2c3e"))
                    .append(urlString)
                    .append(separator)
                    .append(str2)
                    .toString();
            Log.w(TAG, str, tag2);
            return;
        } finally {
            // Runs on every path, including both early returns, so each beginReport is matched by
            // an endReport.
            ReportTracker.endReport();
        }
    }
}
