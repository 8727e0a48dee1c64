package app.service.connect.parcel;

// Stand-in for the Play services safe-parcelable base under the name that VersionInfoParcel
// extends: it is this package's ParcelableBase (the served AbstractSafeParcelable).

public abstract class AbstractParcelData extends ParcelableBase {
}
