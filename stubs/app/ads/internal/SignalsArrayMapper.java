package app.ads.internal;

import org.json.JSONArray;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Loads the ads of the signals array that the web controller answered.

public final class SignalsArrayMapper implements Converter<JSONArray, java.util.List<ListenableFuture<AdWebController>>> {
    public final SignalsLoader loader;
    public final AdRequest request;
    public final AdResponse3 response;

    public SignalsArrayMapper(SignalsLoader loader, AdRequest request, AdResponse3 response) {
        this.loader = loader;
        this.request = request;
        this.response = response;
    }

    @Override
    public Object convert(Object assets) throws org.json.JSONException {
        return loader.loadMultiple(request, response, (JSONArray) assets);
    }
}
