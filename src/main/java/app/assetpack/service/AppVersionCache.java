/*
 * Reads this app's version code from the PackageManager on first use and keeps it for later calls.
 * The read and the cached field are both guarded by the instance lock, so callers on any thread
 * see one value.
 */
package app.assetpack.service;

import android.content.Context;
import android.content.pm.PackageManager;

import app.strings.StringDecoder;
import app.binder2.ProcessTagLogger;

public final class AppVersionCache {
    public static final ProcessTagLogger LOG = new ProcessTagLogger(StringDecoder.decode("ScKit-2361019bfd3a37d07e5ab683b231ad911566a770aaf0783a01e4421ad4430ea8", "ScKit-011fc6f6675b8ef1"));
    public final Context context;
    // -1 until the version code has been read.
    public int cachedVersionCode = -1;

    public AppVersionCache(Context context) {
        this.context = context;
    }

    public final int getVersionCode() {
        int versionCode;
        synchronized (this) {
            if (this.cachedVersionCode == -1) {
                try {
                    this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the error is logged and the field stays -1, so
                    // this call returns -1 and the next call tries the lookup again.
                    LOG.error(StringDecoder.decode("ScKit-d6026bb5698ac8b40757da41e9a04c3f8fa81e1125fdb358238a38332d3ffbb7692dc0aff31fdebd834acfb76bcdb3a36a6c38dd5a6126069b2a76cd8aba2e16", "ScKit-011fc6f6675b8ef1"), new Object[0]);
                }
            }
            versionCode = this.cachedVersionCode;
        }
        return versionCode;
    }
}
