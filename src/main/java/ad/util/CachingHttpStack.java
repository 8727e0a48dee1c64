/*
 * Routes HTTP requests for a request queue. Cacheable requests whose URL fully matches a
 * flag-supplied pattern go through a RemoteFetcher when a device service check passes. Everything
 * else, and any request the fetcher answers with null, takes the inherited HttpNetwork path. The
 * static factory wires this stack, over an HttpUrlStack, into a DiskCache-backed RequestQueue and
 * starts it.
 */
package ad.util;

import android.content.Context;

import app.ads.internal.DeviceUtils;
import app.platform.mobile.sdk.core.internal.DiskCache;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.HttpNetwork;
import app.ads.internal.HttpStack;
import app.ads.internal.HttpUrlStack;
import app.ads.internal.NetworkResponse;
import app.ads.internal.RemoteFetcher;
import app.ads.internal.Request;
import app.ads.internal.RequestError;
import app.ads.internal.RequestQueue;

import java.io.File;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class CachingHttpStack extends HttpNetwork {
    public final Context context;

    public CachingHttpStack(Context context, HttpStack httpStack) {
        super(httpStack);
        this.context = context;
    }

    // Matching GET requests are first tried through the remote fetcher; anything else goes over the network.
    @Override
    public final NetworkResponse performRequest(Request<?> request) throws RequestError {
        // Pattern.matches needs the whole URL to match, not just a substring of it. If any one of
        // the three checks fails, the fetcher is skipped entirely.
        if (!request.shouldCache() || request.getMethod() != 0 || !Pattern.matches(FlagProvider.getFlagStore().get(Flags.directFetchUrlPattern), request.getUrl())) {
            return super.performRequest(request);
        }
        FlagProvider.getDeviceUtils();
        if (!DeviceUtils.isServiceAvailable(this.context, 13400000)) {
            return super.performRequest(request);
        }
        // A new RemoteFetcher is built for every matching request. A null result means it did not
        // serve the request, and control falls through to the network call below.
        RemoteFetcher remoteFetcher = new RemoteFetcher(this.context);
        NetworkResponse response = remoteFetcher.performRequest(request);
        if (response != null) {
            String message = StringDecoder.decode("ScKit-9b5784262e6c1071884ef099a90d76d06a690914e1d007b76416c370515667e5", "ScKit-b71510199cf84b92");
            String valueOf = String.valueOf(request.getUrl());
            // Both branches yield the message followed by the URL; with an empty URL only the
            // message is logged.
            AdLog.logDebug(valueOf.length() != 0 ? message.concat(valueOf) : new String(message));
            return response;
        }
        String message2 = StringDecoder.decode("ScKit-353baed5e3b5bb1b8fa7164df3a6031269e57c1c8c75a393f26fb76ae96cd38962bc5b2dcd618dd663cb50764ec5211f", "ScKit-b71510199cf84b92");
        String valueOf2 = String.valueOf(request.getUrl());
        AdLog.logDebug(valueOf2.length() != 0 ? message2.concat(valueOf2) : new String(message2));
        return super.performRequest(request);
    }

    public static RequestQueue create(Context context) {
        // The cache lives in a fixed-name subdirectory of the app cache dir. 20971520 is 20 × 1024
        // × 1024 and is passed as DiskCache's second argument.
        RequestQueue requestQueue = new RequestQueue(new DiskCache(new File(context.getCacheDir(), StringDecoder.decode("ScKit-5603bace2ba5ac869bd66c8917577b20", "ScKit-b71510199cf84b92")), 20971520), new CachingHttpStack(context, new HttpUrlStack()));
        // The queue is started here, so callers receive one that is already started.
        requestQueue.start2();
        return requestQueue;
    }
}
