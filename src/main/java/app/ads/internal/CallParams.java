/*
 * Turns a URI into a set of values taken from its host, two path segments and query parameters,
 * adds mutable tracking fields, and writes them into a Parcel as numbered fields. parse turns a
 * string into a Uri and hands it to fromUri. fromUri returns null when the scheme does not match,
 * when the path does not have exactly two segments, or when a null dereference or bad number is
 * caught. The constructor turns a null host, null path parts and null extras into empty values.
 * CREATOR is the Parcelable entry point Android uses to rebuild instances.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.strings.StringDecoder;

public final class CallParams extends ParcelableBase {
    public final long timestamp;
    public final String token;
    public final String host;
    public final String pathKey;
    public final String pathValue;
    public final Bundle extras;
    public final boolean enabled;
    public String status;
    public int retryCount;
    public long lastUpdate;

    public static CallParams parse(String deepLinkUrl) {
        Uri uri = Uri.parse(deepLinkUrl);
        return fromUri(uri);
    }

    public static CallParams fromUri(Uri uri) {
        try {
            // The decoded constant is the receiver of equals, so a URI with no scheme gives false
            // and returns null instead of throwing.
            if (!StringDecoder.decode("ScKit-05a218e51a6e810b03006e5934ff985d", "ScKit-803040dfecaace66")
                    .equals(uri.getScheme())) {
                return null;
            }

            List<String> segments = uri.getPathSegments();
            // For a path "/a/b" the key is "a" and the value is "b"; "/a" logs the count 1 and
            // returns null.
            if (segments.size() != 2) {
                Logger2.logMessage(StringDecoder.decode("ScKit-5c07ac4095d1771670fdfeadb2fd119bfe9a602d404996139f6e122f436953bafee9c961c5678fc02c30d12d640d152129d949bcded692805b9278b78657d993", "ScKit-803040dfecaace66")
                        + segments.size());
                return null;
            }
            String pk = segments.get(0);
            String pv = segments.get(1);

            String h = uri.getHost();
            String t = uri.getQueryParameter(StringDecoder.decode("ScKit-d5df100703c519d1fdb7b2626e32c4db", "ScKit-803040dfecaace66"));
            // Enabled is true only when the parameter equals the decoded constant; a missing
            // parameter gives false.
            boolean e = StringDecoder.decode("ScKit-0c4b9ae380f7b094a52b0b0fbd6f1160", "ScKit-803040dfecaace66")
                    .equals(uri.getQueryParameter(StringDecoder.decode("ScKit-53b8449fbe1e76152d14564a8db81d51", "ScKit-803040dfecaace66")));
            String ts = uri.getQueryParameter(StringDecoder.decode("ScKit-1e8ff687fb6ab371b6ac92f853d2651a", "ScKit-803040dfecaace66"));
            // A missing parameter gives 0; a value such as "abc" throws NumberFormatException,
            // which the catch below turns into null.
            long time = ts == null ? 0 : Long.parseLong(ts);
            String status = "", pref = StringDecoder.decode("ScKit-33a14c2170fb778f260ae79586e74538", "ScKit-803040dfecaace66");
            Bundle b = new Bundle();
            // Every parameter whose name starts with the prefix is copied with its first four
            // characters dropped, so a matching seven-character name is stored under its last
            // three characters.
            for (String n : uri.getQueryParameterNames()) {
                if (n.startsWith(pref)) {
                    b.putString(n.substring(4), uri.getQueryParameter(n));
                }
            }
            // New instances start with lastUpdate 0, retryCount 0 and an empty status.
            return new CallParams(t, time, h, pk, pv, b, e, 0, status, 0);
        } catch (NullPointerException | NumberFormatException e) {
            Logger2.logException(StringDecoder.decode("ScKit-3489a91f30cd5467cc70d9c30ded6c7f8381475199433b5d04585465e8a25d7dfd74759b642ff19f06582abb083441ef", "ScKit-803040dfecaace66"),
                    e);
            return null;
        }
    }

    /**
     * The argument order differs from the field order. Token and status are stored as given and
     * may be null, unlike host, the path parts and extras.
     */
    public CallParams(String token, long ts, String host, String k, String v, Bundle extra, boolean e, long update, String status, int retryCount) {
        this.token = token;
        this.timestamp = ts;
        this.host = host == null ? "" : host;
        this.pathKey = k == null ? "" : k;
        this.pathValue = v == null ? "" : v;
        this.extras = extra == null ? new Bundle() : extra;
        this.enabled = e;

        this.lastUpdate = update;
        this.status = status;
        this.retryCount = retryCount;
    }

    public static final Parcelable.Creator<CallParams> CREATOR = new DeepLinkCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field. The
        // numbers 2 to 11 label each value, so changing one changes the written layout.
        int next = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, token, false);
        ParcelWriter.writeLong(out, 3, timestamp);
        ParcelWriter.writeString(out, 4, host, false);
        ParcelWriter.writeString(out, 5, pathKey, false);
        ParcelWriter.writeString(out, 6, pathValue, false);
        ParcelWriter.writeBundle(out, 7, extras, false);
        ParcelWriter.writeBoolean(out, 8, enabled);
        ParcelWriter.writeLong(out, 9, lastUpdate);
        ParcelWriter.writeString(out, 10, status, false);
        ParcelWriter.writeInt(out, 11, retryCount);
        ParcelWriter.finishObjectHeader(out, next);
    }

}
