package app.service.connect.parcel;

// Stand-in for a Play services type (bundled, renamed) that the ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public abstract class ParcelableItem implements android.os.Parcelable {
}
