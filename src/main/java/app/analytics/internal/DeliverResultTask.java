/*
 * Holds the outcome of one HTTP fetch so it can be handed back to the owning HttpFetchTask on the
 * executor thread; run passes the stored status, error, body and headers to notifyListener
 * unchanged.
 */
package app.analytics.internal;

import java.util.Map;

public final class DeliverResultTask
    implements Runnable
{

    public final int statusCode;
    public final HttpFetchTask task;
    public final Map headers;
    public final Exception error;
    public final byte body[];

    public DeliverResultTask(HttpFetchTask httpfetchtask, int i, Exception exception, byte abyte0[], Map map)
    {
        task = httpfetchtask;
        statusCode = i;
        error = exception;
        body = abyte0;
        headers = map;
    }

    @Override
    public final void run()
    {
        task.notifyListener(statusCode, error, body, headers);
    }
}
