/*
 * Checks whether the device has a connected network and opens HTTP connections with fixed
 * settings. Below API 19 the constructor wraps the default HTTPS socket factory and every HTTPS
 * connection gets that wrapper. On newer levels the field is null, so the platform default
 * applies. isNetworkAvailable calls checkInitialized before querying the system service.
 */
package app.analytics.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

public final class NetworkConnector extends GuardedTask {
    public final SSLSocketFactory sslSocketFactory;

    public NetworkConnector(AppHost appHost) {
        super(appHost);
        SSLSocketFactory appSslSocketFactory = null;
        if (Build.VERSION.SDK_INT < 19) {
            appSslSocketFactory = new SocketFactoryWrapper(HttpsURLConnection.getDefaultSSLSocketFactory());
        }
        this.sslSocketFactory = appSslSocketFactory;
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkAvailable() {
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) appServices.getContext().getSystemService(StringDecoder.decode("ScKit-0acdf4203d004a04189846e13a1dbd4c", "ScKit-1ca4ea0f63f12f9b"));
        // A SecurityException leaves networkInfo null, so the method reports no network.
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // no permission to query the network state: treated as offline
        }
        // This returns true only when an active network exists and reports itself connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    public final HttpURLConnection openConnection(URL url) throws IOException {
        SSLSocketFactory socketFactory;
        URLConnection openConnection = url.openConnection();
        // A URL whose connection is not an HttpURLConnection is rejected with IOException before
        // any settings are applied.
        if (!(openConnection instanceof HttpURLConnection)) {
            throw new IOException(StringDecoder.decode("ScKit-1ee667188a06d2a01e97778b8b8b0129ad1d05f64b4584af9ebd7bc460c12c4c029dbd8ccde63c6c7787768628810bec", "ScKit-1ca4ea0f63f12f9b"));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        // The condition holds only for an HTTPS connection while the wrapped factory exists, that
        // is, below API 19.
        if (!(!(openConnection instanceof HttpsURLConnection) || (socketFactory = this.sslSocketFactory) == null)) {
            ((HttpsURLConnection) openConnection).setSSLSocketFactory(socketFactory);
        }
        httpURLConnection.setDefaultUseCaches(false);
        appServices.getExperimentFlags();
        // Timeouts are in milliseconds: 60 seconds to connect and 61 seconds to read, and the
        // getExperimentFlags results are not used.
        httpURLConnection.setConnectTimeout(60000);
        appServices.getExperimentFlags();
        httpURLConnection.setReadTimeout(61000);
        // Redirects are not followed, so a 3xx response reaches the caller unchanged.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }
}
