/*
 * Acts as both provider and consumer. getBundleFuture wraps this object through tv1.h. fillBundle
 * puts the package name, the version code and, optionally, the version name into the given Bundle.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class PackageInfoBundler implements AsyncProvider<BundleConsumer<Bundle>>, BundleConsumer {
	public final ApplicationInfo appInfo;
	public final PackageInfo packageInfo;

	public PackageInfoBundler(ApplicationInfo appInfo, PackageInfo packageInfo) {
		this.appInfo = appInfo;
		this.packageInfo = packageInfo;
	}

	@Override
	public final void fillBundle(Object o) {
		Bundle bundle = (Bundle) o;
		ApplicationInfo appInfo = this.appInfo;
		PackageInfo packageInfo = this.packageInfo;
		// Boxed and null-initialised, so that null marks a version code or name that was not
		// found.
		Integer i = null;
		String s = null;

		// When packageInfo is null the version code is skipped, but appInfo has no such guard and
		// must be non-null.
		if (packageInfo != null) {
			i = packageInfo.versionCode;
		}

		bundle.putString(StringDecoder.decode("ScKit-fadf21c7334b324d34d71572e4d43048", "ScKit-49d639d07ac6a3cc"), appInfo.packageName);

		if (i != null) {
			bundle.putInt(StringDecoder.decode("ScKit-947056ada4c56ac0ecf2461f14f8c99a", "ScKit-49d639d07ac6a3cc"), i);
		}

		// The version name is written only when the includeVersionName flag is on and both
		// packageInfo and its versionName are non-null.
		if (FlagProvider.getRegistry().getValue(Flags.includeVersionName)) {
			PackageInfo packageInfo1 = this.packageInfo;

			if (packageInfo1 != null) {
				s = packageInfo1.versionName;
			}

			if (s != null) {
				bundle.putString(StringDecoder.decode("ScKit-a7b520fb3940e77bb00190c409b5c363", "ScKit-49d639d07ac6a3cc"), s);
			}
		}
	}

	@Override
	public final ListenableFuture<BundleConsumer<Bundle>> getBundleFuture() {
		return tv1.h(this);
	}
}
