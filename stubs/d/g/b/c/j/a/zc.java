// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the native mediation request that qc builds: rc's data with the native options and formats.
package d.g.b.c.j.a;

import android.location.Location;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class zc {
    public zc(Date birthDate, int gender, Set<String> keywords, Location location, boolean testing, int childDirected,
            e3 options, List<String> formats, boolean s, int underAge, String adJson) {}
}
