package app.ads.internal;

import java.io.InputStream;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Maps the ad service's answer stream to the request it answers: the request, with the stream as its body.

public class PackageDataMapper implements AsyncTransform<InputStream, AdLoadRequest> {
    public final AdLoadRequest request;

    public PackageDataMapper(AdLoadRequest request) {
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object stream) {
        request.requestBody = stream;
        return Futures.immediateFuture(request);
    }
}
