// Stand-in (bundled Play services, renamed): a version code without its last three (build
// variant) digits, so that an installed and a required version compare on one scale; -1 stays -1.
package app.worksource;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static int normalizeVersion(int versionCode) {
        return versionCode == -1 ? -1 : versionCode / 1000;
    }
}
