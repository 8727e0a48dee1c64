package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** Runs the renderer loader's loadInternal for its request and response once its input is ready. */
public class ResponseMapper2 implements Converter<Object, AdRendererResult> {
    public final AdRendererLoader loader;
    public final AdRequest request;
    public final AdResponse3 response;

    public ResponseMapper2(AdRendererLoader loader, AdRequest request, AdResponse3 response) {
        this.loader = loader;
        this.request = request;
        this.response = response;
    }

    @Override
    public Object convert(Object input) {
        return loader.loadInternal(request, response, input);
    }
}
