/*
 * Fetches a URL through a connection factory, reads the whole response body, and reports the
 * status code, error, body and headers to a ConfigCallback. run does the network work on the
 * thread that runs it. postResult then wraps the outcome in a DeliverResultTask and hands it to
 * the app executor, which calls notifyListener there. Once the try block is entered, each outcome
 * disconnects any opened connection and posts exactly one result.
 */
package app.analytics.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.service.connect.Preconditions;

public final class HttpFetchTask
    implements Runnable
{

    public final UrlConnectionFactory client;
    public final URL url;
    public final ConfigCallback listener;
    public final String appId;

    /**
     * The app id must be non-empty and the URL and callback non-null; otherwise the Preconditions
     * checks throw before the remaining fields are set.
     */
    public HttpFetchTask(UrlConnectionFactory urlconnectionfactory, String s, URL url1, byte abyte0[], Map map, ConfigCallback configcallback, byte abyte1[])
    {
        client = urlconnectionfactory;
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotNull(url1);
        Preconditions.checkNotNull(configcallback);
        url = url1;
        listener = configcallback;
        appId = s;
    }

    public final void notifyListener(int i, Exception exception, byte abyte0[], Map map)
    {
        listener.onResult(appId, i, exception, abyte0, map);
    }

    public final void postResult(int i, Exception exception, byte abyte0[], Map<String, List<String>> map)
    {
        // Delivery is asynchronous: the callback runs later on the app executor, not on the thread
        // that did the fetch.
        client.appServices.getExecutor().execute(new DeliverResultTask(this, i, exception, abyte0, map));
    }

    @Override
    public final void run()
    {
        client.checkStarted();
        // If the failure comes before the response is read, the posted status stays 0 and the
        // headers stay null.
        int i = 0;
        HttpURLConnection httpurlconnection = null;
        Map<String, List<String>> map = null;
        byte abyte0[];
        try
        {
            httpurlconnection = client.openConnection(url);
            i = httpurlconnection.getResponseCode();
            map = httpurlconnection.getHeaderFields();
            InputStream inputstream = null;
            try
            {
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                inputstream = httpurlconnection.getInputStream();
                // Reads in 1 KB chunks until read returns 0 or -1; for example, a 2500-byte body
                // could arrive as reads of 1024, 1024 and 452 bytes.
                byte abyte1[] = new byte[1024];
                do
                {
                    int j = inputstream.read(abyte1);
                    if(j <= 0)
                        break;
                    bytearrayoutputstream.write(abyte1, 0, j);
                } while(true);
                abyte0 = bytearrayoutputstream.toByteArray();
            }
            catch(Throwable throwable)
            {
                // Closes the stream, if it was opened, before rethrowing; the outer handlers then
                // disconnect and post.
                if(inputstream != null)
                    inputstream.close();
                throw throwable;
            }
            inputstream.close();
        }
        catch(IOException ioexception)
        {
            if(httpurlconnection != null)
                httpurlconnection.disconnect();
            // I/O failures go to the callback with the status and headers gathered so far and a
            // null body, and are not rethrown.
            postResult(i, ioexception, null, map);
            return;
        }
        catch(Throwable throwable)
        {
            if(httpurlconnection != null)
                httpurlconnection.disconnect();
            // Any other throwable is posted with no error object and no body, then rethrown to
            // whoever runs this task.
            postResult(i, null, null, map);
            throw throwable;
        }
        httpurlconnection.disconnect();
        postResult(i, null, abyte0, map);
    }
}
