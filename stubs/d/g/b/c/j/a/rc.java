// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the mediation request data that qc builds (birth date, gender, keywords, location, test flag, tags, default ad JSON).
package d.g.b.c.j.a;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public class rc {
    public rc(Date birthDate, int gender, Set<String> keywords, Location location, boolean testing, int childDirected,
            boolean s, int underAge, String adJson) {}
}
