package app.ads.internal;

// Stand-in for the Play services safe-parcelable base under the name that the ads code uses here;
// the served AbstractSafeParcelable (play-services-basement) is its base. Subclasses write
// themselves in writeToParcel.

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
    public ParcelableBase() {}
    public ParcelableBase(String name) {}
}
