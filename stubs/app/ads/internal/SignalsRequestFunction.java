package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Asks a taken web controller for the signals of the response (the first commit names it
// ResponseMapper, which loads an HTML ad of a type).

public final class SignalsRequestFunction implements Converter<AdWebController2, org.json.JSONArray> {
    public final SignalsLoader loader;
    public final AdResponse3 response;

    public SignalsRequestFunction(SignalsLoader loader, AdResponse3 response) {
        this.loader = loader;
        this.response = response;
    }

    @Override
    public Object convert(Object controller) throws org.json.JSONException {
        return loader.requestSignals(response, (AdWebController2) controller);
    }
}
