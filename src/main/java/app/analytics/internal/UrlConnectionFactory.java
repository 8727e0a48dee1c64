/*
 * Opens HTTP(S) connections with fixed settings: default caching turned off, a 60-second connect
 * timeout, a 61-second read timeout, no automatic redirects and input enabled. On Android releases
 * below API 19 the constructor wraps the platform default SSL socket factory and openConnection
 * installs it on HTTPS connections. On newer releases the field is null and the platform default
 * is left in place.
 */
package app.analytics.internal;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

public final class UrlConnectionFactory extends StartableComponent2 {
    public final SSLSocketFactory sslSocketFactory;

    public UrlConnectionFactory(final AppMeasurementImpl serviceContext) {
        super(serviceContext);
        SSLSocketFactory sslSocketFactory;
        if (Build.VERSION.SDK_INT < 19) {
            sslSocketFactory = new SocketFactoryWrapper(HttpsURLConnection.getDefaultSSLSocketFactory());
        }
        else {
            sslSocketFactory = null;
        }
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    public final HttpURLConnection openConnection(final URL url) throws IOException {
        final URLConnection connection = url.openConnection();
        // URLs whose scheme does not produce an HttpURLConnection, such as file URLs, fail with an
        // IOException instead of returning a connection.
        if (connection instanceof HttpURLConnection) {
            final SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
            if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection)connection).setSSLSocketFactory(sslSocketFactory);
            }
            final HttpURLConnection httpConnection = (HttpURLConnection)connection;
            httpConnection.setDefaultUseCaches(false);
            appServices.getExperimentFlags();
            httpConnection.setConnectTimeout(60000);
            appServices.getExperimentFlags();
            httpConnection.setReadTimeout(61000);
            // Redirect responses are returned to the caller as they are rather than followed.
            httpConnection.setInstanceFollowRedirects(false);
            httpConnection.setDoInput(true);
            return httpConnection;
        }
        throw new IOException(StringDecoder.decode("ScKit-b390c04498f7768c4c263b4fa221a09eede4e95ece923ffadf72be5ed274c07ff9bf31d4b8a9f48df46656622905807e", "ScKit-d9e177936f923985"));
    }
}
