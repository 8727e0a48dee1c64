// Stand-in (bundled Play services, renamed): base of the safe-parcelable types; the served
// AbstractSafeParcelable does the work.
package app.service.connect.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
