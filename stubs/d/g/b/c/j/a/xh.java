// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): hands a settings response to the
// fetcher that asked for it.
package d.g.b.c.j.a;

import org.json.JSONObject;

import app.ads.internal.Function;

public final class xh implements Function<JSONObject, Void> {
    private final uh fetcher;

    public xh(uh fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Void apply(JSONObject response) {
        return fetcher.b(response);
    }
}
