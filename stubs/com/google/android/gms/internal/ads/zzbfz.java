// Stand-in for an ads SDK adapter type (play-services-ads is not served): an adapter that reports extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzbfz {
    Bundle zzux();
}
