/*
 * Receives ad lifecycle callbacks from banner, interstitial and native mediation adapters and
 * relays them to a single AdEventDelegate. It catches a RemoteException thrown by the delegate and
 * logs it, so that exception never reaches the adapter. onBannerListenerReady and
 * onNativeListenerReady fill the listener fields; each one clears the other field and passes
 * request options to the new listener through applyRequestOptions. onNativeAdReady stores the
 * native ad data. Those three fields decide whether onNativeAdImpression and
 * onNativeLeftApplication forward anything: unless one of the ready callbacks has run first, both
 * events are dropped.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import app.vendor.mobile.sdk.core.AdRequestBuilder;
import app.vendor.mobile.sdk.core.AdRequestError;
import app.vendor.mobile.sdk.core.mediation.BannerEventListener;
import app.vendor.mobile.sdk.core.mediation.BannerListener;
import app.vendor.mobile.sdk.core.mediation.InterstitialListener;
import app.vendor.mobile.sdk.core.mediation.NativeEventListener;
import app.vendor.mobile.sdk.core.mediation.NativeListener;
import app.vendor.mobile.sdk.core.nativead.NativeAdData;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

/**
 * Implements three listener interfaces at once, so one instance can serve a banner, interstitial
 * or native adapter. Apart from the three getters, the mutable fields are written and read only by
 * callbacks that receive a MediationNativeAdapter.
 */
public final class AdMobEventForwarder implements InterstitialListener, BannerEventListener, NativeEventListener {
		/**
		 * Receives every forwarded event. It is set once and never null-checked here, so a null
		 * delegate fails at the first forwarded call with a NullPointerException, which the
		 * RemoteException catch blocks do not stop.
		 */
		public final AdEventDelegate delegate;

		/**
		 * Set by onNativeListenerReady and cleared by onBannerListenerReady. It is public, so
		 * other code can also overwrite it.
		 */
		public NativeListener nativeListener;

		/**
		 * Set by onBannerListenerReady and cleared by onNativeListenerReady, so these two
		 * callbacks leave at most one listener field non-null.
		 */
		public BannerListener bannerListener;

		/**
		 * Holds the last native ad passed to onNativeAdReady. Nothing in this class clears it, so
		 * once it is set, impressions and left-application events are forwarded without consulting
		 * either listener.
		 */
		public NativeAdData nativeAdData;

		public AdMobEventForwarder(AdEventDelegate delegate) {
			this.delegate = delegate;
		}

		// Hands the same request options to both listeners, except for the AdMob adapter itself.
		public static void applyRequestOptions(MediationNativeAdapter adapter, BannerListener bannerListener, NativeListener nativeListener) {
			// An AdMobAdapter returns before any builder is created, so in that case neither
			// listener receives request options.
			if (adapter instanceof AdMobAdapter) {
				return;
			}
			// A single builder carrying a NetworkExtras bundle is created per call. If both
			// listeners are passed and both accept options, they share this same instance.
			AdRequestBuilder builder = new AdRequestBuilder();
			builder.addNetworkExtrasBundle(new NetworkExtras());
			// Null listeners are tolerated. Both callers in this class pass one argument as null,
			// so each call configures at most one listener.
			if (bannerListener != null && bannerListener.acceptsRequestOptions()) {
				bannerListener.setRequestOptions(builder);
			}
			if (nativeListener != null && nativeListener.acceptsRequestOptions()) {
				nativeListener.setRequestOptions(builder);
			}
		}

		/**
		 * Returns the native listener. It is null before onNativeListenerReady runs and after
		 * onBannerListenerReady runs.
		 */
		public NativeListener getNadWebListener() {
			return nativeListener;
		}

		/**
		 * Returns the banner listener. It is null before onBannerListenerReady runs and after
		 * onNativeListenerReady runs.
		 */
		public BannerListener getNadAppListener() {
			return bannerListener;
		}

		/**
		 * Returns null until onNativeAdReady has stored an ad.
		 */
		public NativeAdData getLoadedNadLayout() {
			return nativeAdData;
		}

		/**
		 * Native load success is reported to the delegate as onAdClosed.
		 */
		@Override
		public void onNativeAdLoaded(MediationNativeAdapter adapter) {
			// Every callback except onNativeCustomEvent starts with this
			// Preconditions.checkMainThread call, so whatever it enforces applies before any
			// logging, state change or forwarding.
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-54862ba604479aaf18db96d9bf1a8bab49a37285c5da704767fcd80fb1ae19e454c84a8ddcb599bcd8617037b7bd8050", "ScKit-d6480017c7349005"));
			Logger2.debug(StringDecoder.decode("ScKit-5f401395b46c3fe57d5ec1d843b4535cb3e0f0a8b8c1d574926566875685619a", "ScKit-d6480017c7349005"));
			try {
				// The if (false) branch never runs. It gives the try block a statement that can
				// throw RemoteException, which Java requires before that checked exception may be
				// caught below. The same pattern repeats in each forwarding callback.
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClosed();
			} catch (RemoteException e) {
				// The delegate's RemoteException is logged and swallowed, so the adapter's
				// callback returns normally. Any other exception still propagates.
				Logger2.error(StringDecoder.decode("ScKit-3a8c61ec68893f35c520acd495866f1def06b305daccf75776d98f4ec7bca1f246f6abd304457bc84d47a4d2fd0b9403", "ScKit-d6480017c7349005"), e);
			}
		}

		@Override
		public void onNativeAdFailedToLoad(MediationNativeAdapter adapter, AdRequestError adRequestError) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-54862ba604479aaf18db96d9bf1a8bab49a37285c5da704767fcd80fb1ae19e454c84a8ddcb599bcd8617037b7bd8050", "ScKit-d6480017c7349005"));
			// A null adRequestError throws here, before anything is logged or forwarded.
			int code = adRequestError.getCode();
			String message = adRequestError.getMessage();
			String domain = adRequestError.getDomain();
			// The builder capacity is only a starting size. String.valueOf turns a null message or
			// domain into "null" (length 4). For example, a 7-character message with a null domain
			// gives 97 + 7 + 4 = 108, and the builder grows if the text is longer.
			Logger2.debug(new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length()).append(StringDecoder.decode("ScKit-5f401395b46c3fe57d5ec1d843b4535cdbaefd427f02bb958058fd814e37db81bca24517c7cbb711427c44fd764a79eb8d52ac6b6c2c11d76555360db94701a2", "ScKit-d6480017c7349005")).append(code).append(StringDecoder.decode("ScKit-dce519d816636d638793e4319e785b2766bd2e42d8025ae8a829f06b8704c1a5", "ScKit-d6480017c7349005")).append(message).append(StringDecoder.decode("ScKit-1f01f253fbb1086fcc775202045d46d5", "ScKit-d6480017c7349005")).append(domain).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				// The adapter's error object is converted with toInternalError before forwarding.
				// The int-coded failure callbacks pass their raw int instead.
				delegate.onAdFailedToLoadWithError(adRequestError.toInternalError());
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3a8c61ec68893f35c520acd495866f1def06b305daccf75776d98f4ec7bca1f246f6abd304457bc84d47a4d2fd0b9403", "ScKit-d6480017c7349005"), e);
			}
		}

		/**
		 * Interstitial load success is reported as onAdLeftApplication.
		 */
		@Override
		public void onInterstitialLoaded(MediationInterstitialAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-54862ba604479aaf18db96d9bf1a8bab49a37285c5da704767fcd80fb1ae19e454c84a8ddcb599bcd8617037b7bd8050", "ScKit-d6480017c7349005"));
			Logger2.debug(StringDecoder.decode("ScKit-5f401395b46c3fe57d5ec1d843b4535c58860d1449e6200234ce26125c992374c96dd8b9c6c6f6566281d98abc38fd64", "ScKit-d6480017c7349005"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLeftApplication();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3a8c61ec68893f35c520acd495866f1def06b305daccf75776d98f4ec7bca1f246f6abd304457bc84d47a4d2fd0b9403", "ScKit-d6480017c7349005"), e);
			}
		}

		/**
		 * The int error code is logged and then forwarded without conversion.
		 */
		@Override
		public void onInterstitialFailedToLoad(MediationInterstitialAdapter adapter, int error) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			// 55 is the builder's initial capacity, not a length limit. Longer text makes the
			// builder grow.
			Logger2.debug(new StringBuilder(55).append(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce874d25200ee223217a33ee057738ebcdab962343a0bc00edb58dbdb8fa2d1fe21e", "ScKit-3d47adcdad488347")).append(error).append(StringDecoder.decode("ScKit-73ad2fb6d13bec4123dee7d632640872", "ScKit-3d47adcdad488347")).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdFailedToLoad(error);
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Banner load success is reported as onAdClicked.
		 */
		@Override
		public void onBannerLoaded(MediationBannerAdapter s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce877e5fbedba3121362ffb13b894c20bfc4", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClicked();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Follows the same steps as onNativeAdFailedToLoad: read the code, message and domain, log
		 * them with the same capacity arithmetic, then forward the converted error.
		 */
		@Override
		public void onBannerFailedToLoad(MediationBannerAdapter s, AdRequestError adRequestError) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			int code = adRequestError.getCode();
			String message = adRequestError.getMessage();
			String domain = adRequestError.getDomain();
			Logger2.debug(new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length()).append(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce874d25200ee223217a33ee057738ebcdab813ae0b347fd93389accc57acb1ebd7bf069db2bb74e8b0424ebb67e1098bed2", "ScKit-3d47adcdad488347")).append(code).append(StringDecoder.decode("ScKit-05ce8c33a44081ecaa6c65ee3abb32deb8cda6ff1326cf9d7340d5733e0e6d34", "ScKit-3d47adcdad488347")).append(message).append(StringDecoder.decode("ScKit-16c615cf703eb9db459ac34178f2ca58", "ScKit-3d47adcdad488347")).append(domain).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdFailedToLoadWithError(adRequestError.toInternalError());
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * A banner click is reported as onAdLoaded.
		 */
		@Override
		public void onBannerClicked(MediationBannerAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce879f4fdabdc5a3c2dd9fdb06b54e584883", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLoaded();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Banner opened is reported as onAdClosed.
		 */
		@Override
		public void onBannerOpened(MediationBannerAdapter s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce87af8182383f1461b1776a3b294328babb", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClosed();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Banner left-application is forwarded as onAdLeftApplication.
		 */
		@Override
		public void onBannerLeftApplication(MediationBannerAdapter s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ece9cae48760f307e0def435b079f53d5cbbf40473201686c303d754d75000debf", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLeftApplication();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Interstitial shown is forwarded as onAdOpened.
		 */
		@Override
		public void onInterstitialShown(MediationInterstitialAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ecfe4f950610b7285b7a1ff521a24459ee", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdOpened();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Handles an interstitial failure carrying an AdRequestError the same way as the native
		 * and banner failure callbacks. A null error throws at getCode.
		 */
		@Override
		public void onInterstitialFailedWithError(MediationInterstitialAdapter s, AdRequestError adRequestError) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			int code = adRequestError.getCode();
			String message = adRequestError.getMessage();
			String domain = adRequestError.getDomain();
			Logger2.debug(new StringBuilder(97 + String.valueOf(message).length() + String.valueOf(domain).length()).append(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ecea2615c4e0609c8cb34da4f5083e02f36721dff3e771d470ff1f3ea1fd38b82721c1cb4f2e316dd5edf2d234f4722cfd", "ScKit-177dfa820e0d7d22")).append(code).append(StringDecoder.decode("ScKit-7494f348a66a430e315bde8ee8140b00f6b6980b6ac7532fda37c8019cf0c087", "ScKit-177dfa820e0d7d22")).append(message).append(StringDecoder.decode("ScKit-5d4a06844568abbd6f01ac945fa94ba9", "ScKit-177dfa820e0d7d22")).append(domain).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdFailedToLoadWithError(adRequestError.toInternalError());
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Interstitial dismissal is reported as onAdLoaded.
		 */
		@Override
		public void onInterstitialDismissed(MediationInterstitialAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ec84782d58992b775f2f967a2966558c8a", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLoaded();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Interstitial left-application is reported as onAdClosed.
		 */
		@Override
		public void onInterstitialLeftApplication(MediationInterstitialAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-05473930017de2e6bb438dcd343f16940f4559ebd2ebea9e786a5d2dc97358e4cec419f1adaab2873e907233e3cefc93", "ScKit-8e365f4552e00f5a"));
			Logger2.debug(StringDecoder.decode("ScKit-fab39948a1f48b5fad58a9c7c30b77dd49a887dc2a4fbf74dffd9f2d2b12b04c", "ScKit-8e365f4552e00f5a"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClosed();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-f2a05737ed52b17b3187a605b929ee3b681893fa456d052dd3e1909fe94bdec6933ed46f2845a33e640c6c8d39b054c1", "ScKit-8e365f4552e00f5a"), e);
			}
		}

		/**
		 * Makes the banner listener the current one, then reports onAdLoaded to the delegate.
		 */
		@Override
		public void onBannerListenerReady(MediationNativeAdapter adapter, BannerListener s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ec84782d58992b775f2f967a2966558c8a", "ScKit-177dfa820e0d7d22"));
			// Both fields are assigned before options are applied and before the delegate runs. A
			// delegate that calls the getters during onAdLoaded therefore sees the new banner
			// listener and a null native listener.
			bannerListener = s;
			// Clearing the native field means the impression and left-application checks consult
			// only this banner listener.
			nativeListener = null;
			// Null is passed for the native listener, so only s can receive options, and only when
			// the adapter is not an AdMobAdapter.
			applyRequestOptions(adapter, s, null);
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLoaded();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Stores the native ad and reports onAdLoaded.
		 */
		@Override
		public void onNativeAdReady(MediationNativeAdapter adapter, NativeAdData m) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			// A null m throws at getTemplateId before anything is stored. A null template id is
			// logged as the text "null".
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce87429923cbad3cc453267ec5b39b7e3d978b9f14a578d9ae87b8ebef5f330fb25c", "ScKit-3d47adcdad488347").concat(String.valueOf(m.getTemplateId())));
			// The ad is stored before forwarding, so getLoadedNadLayout returns m while the
			// delegate handles onAdLoaded. Storing it also makes later impression and
			// left-application events forward unconditionally.
			nativeAdData = m;
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLoaded();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * A native click is reported as onAdOpened.
		 */
		@Override
		public void onNativeClicked(MediationNativeAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce8731351ac924986fe48c3c6e1e7e17a663", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdOpened();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Native opened is reported as onAdLeftApplication.
		 */
		@Override
		public void onNativeOpened(MediationNativeAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce8706369007064b06a3351ef2c5fc39efec9374887b3f70b9a72d47e62e96dc5d91", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLeftApplication();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Mirror of onBannerListenerReady: makes the native listener current, clears the banner
		 * field, and applies options only to s.
		 */
		@Override
		public void onNativeListenerReady(MediationNativeAdapter adapter, NativeListener s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce879f4fdabdc5a3c2dd9fdb06b54e584883", "ScKit-3d47adcdad488347"));
			nativeListener = s;
			bannerListener = null;
			applyRequestOptions(adapter, null, s);
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdLoaded();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}

		/**
		 * Decides whether an impression reaches the delegate, based on the stored ad data and the
		 * current listener.
		 */
		@Override
		public void onNativeAdImpression(MediationNativeAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			// Each field is read once into a local, so every check below works on the same values.
			NativeListener nativeListener = this.nativeListener;
			BannerListener bannerListener = this.bannerListener;
			NativeAdData nativeAdData = this.nativeAdData;
			// One decoded tag serves both the no-listener early return and the catch block.
			String errorTag = StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347");
			// Without native ad data, the event is forwarded only when no listener records impressions itself.
			if (nativeAdData == null) {
				// With no ad data and no listener, the callback logs an error with no throwable
				// and returns without forwarding.
				if (nativeListener == null && bannerListener == null) {
					Logger2.error(errorTag, null);
					return;
				}
				String errorMessage = StringDecoder.decode("ScKit-0a17851d82082cf32baa688f7a026453b31e1fb4f2f28432c5c4605e3807c003c098e2609748e94f1fbf1123153183c5f56a2981f05a9016cead3d8c23ffa53410f791316e60a1f05bf8d2625ebad89a812bc7d16f1fedbd8390745fa3eb8ae8", "ScKit-3d47adcdad488347");
				// Example: after onBannerListenerReady the native field is null. If the banner
				// listener's overrideImpressionRecording returns false, the method returns here.
				// If it returns true, the else-if sees a null native listener and falls through to
				// forwarding.
				if (bannerListener != null && !bannerListener.overrideImpressionRecording()) {
					Logger2.debug(errorMessage);
					return;
				} else if (nativeListener != null && !nativeListener.overrideImpressionRecording()) {
					Logger2.debug(errorMessage);
					return;
				}
			}
			// Reached when ad data is stored, or when the current listener overrides impression
			// recording.
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ec8327b310a6b81940a981ebaccd23c584", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdImpression();
			} catch (RemoteException e) {
				Logger2.error(errorTag, e);
			}
		}

		/**
		 * The custom event type is passed to the delegate as a failure code through
		 * onAdFailedToLoad.
		 */
		@Override
		public void onBannerCustomEvent(MediationBannerAdapter s, int eventType) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(new StringBuilder(55).append(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ecea2615c4e0609c8cb34da4f5083e02f37cc957c3470aadd06dcaa405dc0c6555", "ScKit-177dfa820e0d7d22")).append(eventType).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdFailedToLoad(eventType);
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Banner closed is reported as onAdOpened.
		 */
		@Override
		public void onBannerClosed(MediationBannerAdapter s) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ecfe4f950610b7285b7a1ff521a24459ee", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdOpened();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * The raw int code is logged and forwarded through onAdFailedToLoad, just as in
		 * onInterstitialFailedToLoad.
		 */
		@Override
		public void onNativeFailedWithCode(MediationNativeAdapter adapter, int eventType) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(new StringBuilder(55).append(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ecea2615c4e0609c8cb34da4f5083e02f387aff01ae62435c65807555077e0bc31", "ScKit-177dfa820e0d7d22")).append(eventType).append(StringDecoder.decode("ScKit-1a4155e76060533934556ebefdb0aef8", "ScKit-177dfa820e0d7d22")).toString());
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdFailedToLoad(eventType);
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Same gate as onNativeAdImpression, except that it asks overrideClickHandling, and a
		 * forwarded event becomes onAdClicked.
		 */
		@Override
		public void onNativeLeftApplication(MediationNativeAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			NativeListener nativeListener = this.nativeListener;
			BannerListener bannerListener = this.bannerListener;
			NativeAdData nativeAdData = this.nativeAdData;
			String errorTag = StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22");
			// Without native ad data, the event is forwarded only when no listener handles clicks itself.
			if (nativeAdData == null) {
				if (nativeListener == null && bannerListener == null) {
					Logger2.error(errorTag, null);
					return;
				}
				String errorMessage = StringDecoder.decode("ScKit-cb69f92bf647f66b20e343db2be6063221fa7e806b752b2d01fc8e44234818872ea4daf7977ea00712e567d9d90672ee0fc925217cfb5a6e331a3895778da7ef49b91c92878a51795f3fe7f7fbf7efac", "ScKit-177dfa820e0d7d22");
				// Example: with only a native listener set and no ad data, overrideClickHandling
				// returning false ends the method after a debug log. Returning true lets the click
				// through to onAdClicked.
				if (bannerListener != null && !bannerListener.overrideClickHandling()) {
					Logger2.debug(errorMessage);
					return;
				} else if (nativeListener != null && !nativeListener.overrideClickHandling()) {
					Logger2.debug(errorMessage);
					return;
				}
			}
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ec99bf4ca4c4301951579b36561c9b9b0e", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClicked();
			} catch (RemoteException e) {
				Logger2.error(errorTag, e);
			}
		}

		/**
		 * This callback has no Preconditions.checkMainThread call, unlike every other callback in
		 * the class.
		 */
		@Override
		public void onNativeCustomEvent(MediationNativeAdapter adapter, NativeAdData m, String eventName) {
			// Only a MediatedAdWrapper is forwarded. A null m fails instanceof and, like any other
			// type, only produces a warning.
			if (m instanceof MediatedAdWrapper) {
				try {
					if (false) {
						throw (RemoteException) null;
					}
					// The delegate receives the unwrapped object, not the wrapper, together with
					// the event name.
					delegate.onCustomTemplateEvent(((MediatedAdWrapper) m).unwrap(), eventName);
				} catch (RemoteException e) {
					Logger2.error(StringDecoder.decode("ScKit-f2a05737ed52b17b3187a605b929ee3b681893fa456d052dd3e1909fe94bdec6933ed46f2845a33e640c6c8d39b054c1", "ScKit-8e365f4552e00f5a"), e);
				}
			} else {
				Logger2.warn(StringDecoder.decode("ScKit-d37cf1124a8492d647d1303d9149fd7bbac3b56c58e25acb45425a5574786fd625e08f9980a2aa35bbd7fc57d922131d", "ScKit-8e365f4552e00f5a"));
			}
		}

		/**
		 * Both strings are passed to onAppEvent unchanged.
		 */
		@Override
		public void onBannerAppEvent(MediationBannerAdapter adapter, String eventType, String eventName) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-c0875f3cf8f3d2d5a5997ba02c7cd88c4ec33c90b0f6f56e08ebc41c49b56e5ba9d6c90d822574ef4aa688a0701bb157", "ScKit-177dfa820e0d7d22"));
			Logger2.debug(StringDecoder.decode("ScKit-70b794961f77ab89ca77fc70cc4da7ec886f950bbd830911420ff25c2f6492c9", "ScKit-177dfa820e0d7d22"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAppEvent(eventType, eventName);
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-3d36df43660aff4b77e24428d2245bb9a2fde3576608c61cd41610bb32a51606667d21308b2a1b06c1b2605aab4cfbfc", "ScKit-177dfa820e0d7d22"), e);
			}
		}

		/**
		 * Interstitial clicks are forwarded as onAdClicked, the same delegate call that
		 * onBannerLoaded and onNativeLeftApplication use.
		 */
		@Override
		public void onInterstitialClicked(MediationInterstitialAdapter adapter) {
			Preconditions.checkMainThread(StringDecoder.decode("ScKit-806845532d68fc3db936a1694998a43fd5e934607327731c244d9dc31ef7bb00b25874a323ba90d0463810daa8fe6cce", "ScKit-3d47adcdad488347"));
			Logger2.debug(StringDecoder.decode("ScKit-5317da004a1f2e2b8a0b617063d6ce877e5fbedba3121362ffb13b894c20bfc4", "ScKit-3d47adcdad488347"));
			try {
				if (false) {
					throw (RemoteException) null;
				}
				delegate.onAdClicked();
			} catch (RemoteException e) {
				Logger2.error(StringDecoder.decode("ScKit-48356f4c7c55756db24879988a9a09e5e44db98c35525846a369c02ce8eea9388471eed86003ec426e64589d32977e9a", "ScKit-3d47adcdad488347"), e);
			}
		}
	}
