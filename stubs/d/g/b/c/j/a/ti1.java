// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an ad's configuration as the overlay
// step and the native tracker (if0) read it: AdResponse3 (the ad config read from its JSON; its B is requestParams),
// with the members the overlay step reads under other names.
package d.g.b.c.j.a;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;

import app.ads.internal.AdResponse3;

public class ti1 extends AdResponse3 {
    /** The requested screen orientation; -1 takes it from the request's metadata. */
    public int L = -1;
    public boolean J;
    /** The ad unit's name. */
    public String A;
    public bj1 r = new bj1();

    public ti1(JsonReader reader) throws IOException, JSONException {
        super(reader);
    }
}
