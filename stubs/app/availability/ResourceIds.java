// Stand-in (bundled Play services, renamed): the Play services string that its code reads, in the
// served basement's resources.
package app.availability;

import com.google.android.gms.common.R;

public final class ResourceIds {
    public static final int anchorId = R.string.common_google_play_services_unknown_issue;
    public static final int gmsResourceId = R.string.common_google_play_services_unknown_issue;
    public static final int fallbackMessage = R.string.common_google_play_services_unknown_issue;
    public static final int packageResource = R.string.common_google_play_services_unknown_issue;

    private ResourceIds() {
    }
}
