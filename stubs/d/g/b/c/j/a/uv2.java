// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad request parcel that qc reads (birth time, gender, keywords, test flag, child-directed and under-age tags, location, network extras, default ad JSON).
package d.g.b.c.j.a;

import android.location.Location;
import android.os.Bundle;
import java.util.List;

public class uv2 {
    public long c;
    public int e;
    public List<String> f;
    public boolean g;
    public int h;
    public Location l;
    public Bundle n;
    public boolean s;
    public int u;
    public String v;
}
