/*
 * Wraps one mediation adapter object and serves the overridden xb calls by checking, per call,
 * which adapter interfaces that object implements. Load calls build request data from the session
 * info, such as birth time, keywords, location and the network extras registered under the
 * adapter's class name. They also build an extras bundle parsed from the server parameters JSON,
 * then hand the adapter a forwarder around the caller's delegate. Rewarded calls take two paths.
 * MediationRewardedVideoAdAdapter implementations are initialized, loaded and shown directly. For
 * d.g.b.c.a.a0.a implementations, W2 stores a context and a listener that X7 and showVideo reuse
 * later. A wrong adapter type or a failing adapter call is logged and surfaces as RemoteException,
 * which rethrow passes out unchanged.
 */
package d.g.b.c.j.a;

import app.ads.internal.AdEventDelegate;
import app.ads.internal.AdOptions;
import app.ads.internal.AdRequestData;
import app.ads.internal.AdMobEventForwarder;
import app.ads.internal.CallbackInterface;
import app.ads.internal.RewardedAdForwarder;
import app.vendor.mobile.sdk.core.mediation.BannerListener;
import app.vendor.mobile.sdk.core.mediation.NativeListener;
import app.vendor.mobile.sdk.core.nativead.NativeAdData;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.reward.mediation.InitializableMediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.internal.ads.zzbfz;
import com.google.android.gms.internal.ads.zzbga;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdFormat;
import ads.AdSizes;
import ads.mediation.AdLoadCallback;
import ads.mediation.AdTypeSpec;
import ads.mediation.RewardedAd;
import ads.mediation.RewardedAdConfiguration;
import ads.mediation.VideoControllerProvider;
import app.ads.internal.AdSize;
import app.ads.internal.ConfigManager2;
import app.ads.internal.DeviceUtils;
import app.ads.internal.Logger2;
import app.ads.internal.RequestCallback2;
import app.ads.internal.VersionInfo;
import app.ads.internal.VideoControllerWrapper;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

/**
 * Every overriding method tests b with instanceof before casting, so one bridge can serve several
 * formats when the wrapped adapter implements several interfaces; a call for a format it lacks
 * fails only that call.
 */
public final class qc extends xb {
    /**
     * Forwarder from the most recent native request. In this class only F1 assigns it, and X2, Z3,
     * q3 and h8 dereference it, so those readers expect F1 to have run first.
     */
    public AdMobEventForwarder c;
    /**
     * Listener stored by W2 for d.g.b.c.a.a0.a adapters; isInitialized reports true once it is
     * non-null, and X7 passes it into the uc it builds.
     */
    public CallbackInterface d_4;
    /**
     * Context wrapper stored by W2 alongside d_4; X7 passes it to n8 and showVideo unwraps it to
     * show the ad.
     */
    public RemoteService e;
    /**
     * Rewarded ad read by c5 and showVideo; both log a warning and throw RemoteException while it
     * is null.
     */
    public RewardedAd f;
    /**
     * The wrapped adapter, fixed at construction because the field is final; every dispatch in
     * this class branches on its runtime type.
     */
    public final Object b;

    /**
     * W2, X7, showVideo and isInitialized take their second branch when b has this type, and n0,
     * t0, S8, n8 and y9 require it.
     */
    public qc(d.g.b.c.a.a0.a adapter) {
        b = adapter;
    }

    /**
     * pause, resume and destroy call through only when b has this type; for other adapters they
     * return without doing anything.
     */
    public qc(d.g.b.c.a.a0.f_2 adapter) {
        b = adapter;
    }

    /**
     * Returns the given bridge's wrapped adapter as is and reads no other state.
     */
    public static Object ea(qc adapterBridge) {
        return adapterBridge.b;
    }

    // Reads one value from the server parameters JSON; keeps the request's value if it is missing.
    public static String fa(String serverParameters, RequestCallback2 sessionInfo) {
        // Starting from the request's own value means any parse failure below leaves that value in
        // place.
        String value = sessionInfo.defaultAdJson;
        try {
            // JSONObject throws JSONException both for text that is not a JSON object and when
            // getString finds no such key; either way the empty catch keeps the default, so for
            // example "{}" yields sessionInfo.defaultAdJson.
            value = new JSONObject(serverParameters)
                    .getString(StringDecoder.decode("ScKit-8488f21dfbdc74da472506321f764411f5f1444aa183f936d26022844d587a16",
                    "ScKit-c204b516b8c9c196"));
        } catch (JSONException ignored) {}
        return value;
    }

    /**
     * Test requests return true without any other call. Other requests first run
     * ConfigManager2.initialize() and then return DeviceUtils.isMatchingDevice(). Every load path
     * passes this result into its request data.
     */
    public static boolean ga(RequestCallback2 sessionInfo) {
        if (!sessionInfo.testRequest) {
            ConfigManager2.initialize();
            if (!DeviceUtils.isMatchingDevice()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Native load: only a MediationNativeAdapter receives the request; any other adapter type is
     * logged with both class names and rejected with RemoteException.
     */
    @Override
    public final void F1(RemoteService contextWrapper, RequestCallback2 sessionInfo, String serverParameters, String fallbackValue,
            AdEventDelegate internalService, AdOptions nativeAdOptions, List<String> fallbackValues) {
        try {
            Object adapter = b;
            if (adapter instanceof MediationNativeAdapter) {
                try {
                    MediationNativeAdapter nativeAdapter = (MediationNativeAdapter) adapter;
                    // Keywords are copied into a new HashSet so the adapter gets its own set; a
                    // null list stays null rather than becoming an empty set.
                    HashSet keywords = sessionInfo.keywords != null ? new HashSet<>(sessionInfo.keywords) : null;
                    AdRequestData nativeMediationAdRequest;
                    // A birthTime of -1 is the marker for no date, so the request carries null
                    // instead of a Date built from -1.
                    nativeMediationAdRequest = new AdRequestData(sessionInfo.birthTime == -1L ? null : new Date(sessionInfo.birthTime),
                            sessionInfo.gender, keywords, sessionInfo.location, ga(sessionInfo), sessionInfo.childDirectedTreatment, nativeAdOptions,
                            fallbackValues, sessionInfo.designedForFamilies, sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo));
                    // Network extras are looked up by the adapter's runtime class name, so only a
                    // bundle registered under that exact name reaches the adapter; without one the
                    // adapter gets null.
                    Bundle allNetworkExtras = sessionInfo.networkExtras;
                    Bundle networkExtras = allNetworkExtras != null
                            ? allNetworkExtras.getBundle(nativeAdapter.getClass().getName()) : null;
                    // The forwarder is kept in c because the native accessors read the loaded
                    // result back from it later; each native request replaces the previous one.
                    c = new AdMobEventForwarder(internalService);
                    // ca can itself throw RemoteException for malformed parameters; the catch
                    // below logs that and throws a fresh RemoteException in its place.
                    nativeAdapter.requestNativeAd((Context) ObjectWrapper.unwrap(contextWrapper), c,
                            ca(serverParameters, sessionInfo, fallbackValue), nativeMediationAdRequest, networkExtras);
                    return;
                } catch (Throwable error) {
                    // Any failure from building the request or from the adapter, checked or not,
                    // is logged and reported to the caller as a plain RemoteException.
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            // Reached only when b is not a native adapter: the required interface name and the
            // actual class name are logged before failing.
            String canonicalName = MediationNativeAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            // The builder is presized from both name lengths plus a fixed constant. String.valueOf
            // turns a null canonical name, which anonymous and local classes return, into "null"
            // (length 4), so length() cannot throw.
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-9432ffcc6cfefd17bf060c317247a246c05aa717b31886ced4bf16883b1cacd1",
                    "ScKit-c204b516b8c9c196")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            // Every throwable, including the RemoteException raised just above, goes to rethrow,
            // which lets it leave this method unchanged although the signature declares no checked
            // exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps the view returned by getBannerView with ObjectWrapper; adapters that are not
     * MediationBannerAdapter are logged and rejected, and a throwing getBannerView becomes
     * RemoteException.
     */
    @Override
    public final RemoteService F4() {
        try {
            Object adapter = b;
            if (adapter instanceof MediationBannerAdapter) {
                try {
                    return ObjectWrapper.wrap(((MediationBannerAdapter) adapter).getBannerView());
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-9432ffcc6cfefd17bf060c317247a246c05aa717b31886ced4bf16883b1cacd1",
                    "ScKit-c204b516b8c9c196")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void G5(RemoteService contextWrapper, AdSize size, RequestCallback2 sessionInfo, String serverParameters,
            AdEventDelegate internalService) {
        // Same as l6 with a null fallback value, so for an AdMobAdapter ca stores null under its
        // fallback key.
        l6(contextWrapper, size, sessionInfo, serverParameters, null, internalService);
    }

    /**
     * Interstitial load: builds request data through rc as the banner path does, with no native
     * options, and rejects adapters that are not MediationInterstitialAdapter.
     */
    @Override
    public final void J9(RemoteService contextWrapper, RequestCallback2 sessionInfo, String serverParameters, String fallbackValue,
            AdEventDelegate internalService) {
        try {
            if (b instanceof MediationInterstitialAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-c6c8c9ee1c35453281fb44ff3b1fbce8162fb7441805571c7933b7f83291fb31dfa21dfbb17e0c2b68e6787b1d82915c",
                        "ScKit-c204b516b8c9c196"));
                try {
                    MediationInterstitialAdapter interstitialAdapter = (MediationInterstitialAdapter) b;
                    HashSet keywords = sessionInfo.keywords != null ? new HashSet<>(sessionInfo.keywords) : null;
                    rc mediationRequestData;
                    mediationRequestData = new rc(sessionInfo.birthTime == -1L ? null : new Date(sessionInfo.birthTime),
                            sessionInfo.gender, keywords, sessionInfo.location, ga(sessionInfo), sessionInfo.childDirectedTreatment, sessionInfo.designedForFamilies,
                            sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo));
                    Bundle allNetworkExtras = sessionInfo.networkExtras;
                    Bundle networkExtras = allNetworkExtras != null
                            ? allNetworkExtras.getBundle(interstitialAdapter.getClass().getName()) : null;
                    // Unlike F1, the forwarder is built per call and not stored, so events reach
                    // internalService only through the adapter's own calls on it.
                    interstitialAdapter.requestInterstitialAd((Context) ObjectWrapper.unwrap(contextWrapper),
                            new AdMobEventForwarder(internalService), ca(serverParameters, sessionInfo, fallbackValue),
                            mediationRequestData, networkExtras);
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rewarded interstitial load for d.g.b.c.a.a0.a adapters; the load callback from da is tied to
     * this bridge and internalService.
     */
    @Override
    public final void S8(RemoteService contextWrapper, RequestCallback2 sessionInfo, String serverParameters, AdEventDelegate internalService) {
        try {
            if (b instanceof d.g.b.c.a.a0.a) {
                Logger2.info(StringDecoder.decode("ScKit-91f59ee14df30d40bf6c7d92469c0f010494ae1fb79f60b1d8e813a2303b044b3d88f4f4ec5d3a35a92ac2f7817558566285c6a46656c67e2acbf550612b5d2f",
                        "ScKit-d8c4d81b6af2c768"));
                try {
                    d.g.b.c.a.a0.a rewardedAdapter = (d.g.b.c.a.a0.a) b;
                    AdLoadCallback<RewardedAd, ?> loadCallback = da(internalService);
                    // The configuration takes extras from ca with no fallback value and network
                    // extras from ha, which gives an empty bundle rather than null when nothing is
                    // registered. Both empty strings are passed as literal arguments.
                    rewardedAdapter.loadRewardedInterstitialAd(new RewardedAdConfiguration(
                            (Context) ObjectWrapper.unwrap(contextWrapper), "",
                            ca(serverParameters, sessionInfo, null), ha(sessionInfo), ga(sessionInfo), sessionInfo.location,
                            sessionInfo.childDirectedTreatment, sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo), ""), loadCallback);
                    return;
                } catch (Exception error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Bundle T7() {
        // A new empty Bundle on each call; the adapter is not consulted.
        return new Bundle();
    }

    @Override
    public final void U9(RemoteService contextWrapper, RequestCallback2 sessionInfo, String serverParameters, AdEventDelegate internalService) {
        // Same as J9 with a null fallback value.
        J9(contextWrapper, sessionInfo, serverParameters, null, internalService);
    }

    /**
     * Rewarded initialization on both paths. Legacy adapters are initialized right away with
     * request data. d.g.b.c.a.a0.a adapters only have the context and listener saved, and success
     * is reported at once. Other types log three class names and fail.
     */
    @Override
    public final void W2(RemoteService contextWrapper, RequestCallback2 sessionInfo, String userId, CallbackInterface listener,
            String serverParameters) {
        try {
            Object adapter = b;
            if (adapter instanceof MediationRewardedVideoAdAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-493fc648011010b50b6538befe231e2b24fb144a5ce228e6fb36f7a5a947b62d440782b2d958b55a83aa613eb9f86fa7",
                        "ScKit-d8c4d81b6af2c768"));
                try {
                    MediationRewardedVideoAdAdapter rewardedVideoAdapter = (MediationRewardedVideoAdAdapter) b;
                    // ca runs before the null check below and accepts a null sessionInfo, skipping
                    // only the child-directed entry in that case.
                    Bundle extras = ca(serverParameters, sessionInfo, null);
                    Bundle networkExtras;
                    rc mediationRequestData;
                    // Unlike the load paths, sessionInfo may be null here; the adapter is then
                    // initialized with null request data and null network extras while still
                    // receiving the parsed extras.
                    if (sessionInfo != null) {
                        HashSet keywords = sessionInfo.keywords != null ? new HashSet<>(sessionInfo.keywords) : null;
                        mediationRequestData = new rc(sessionInfo.birthTime == -1L ? null : new Date(sessionInfo.birthTime),
                                sessionInfo.gender, keywords, sessionInfo.location, ga(sessionInfo), sessionInfo.childDirectedTreatment, sessionInfo.designedForFamilies,
                                sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo));
                        Bundle allNetworkExtras = sessionInfo.networkExtras;
                        networkExtras = allNetworkExtras != null
                                ? allNetworkExtras.getBundle(rewardedVideoAdapter.getClass().getName()) : null;
                    } else {
                        mediationRequestData = null;
                        networkExtras = null;
                    }
                    // The RewardedAdForwarder wraps the caller's listener; the user id is passed
                    // through untouched.
                    rewardedVideoAdapter.initialize((Context) ObjectWrapper.unwrap(contextWrapper), mediationRequestData,
                            userId, new RewardedAdForwarder(listener), extras, networkExtras);
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            if (adapter instanceof d.g.b.c.a.a0.a) {
                // Newer adapters are initialized lazily; remember the context and listener for loading.
                this.e = contextWrapper;
                this.d_4 = listener;
                // Success is reported with the wrapped adapter without calling into it, and
                // isInitialized now returns true because d_4 is set.
                listener.onInitializationSucceeded(ObjectWrapper.wrap(adapter));
                return;
            }
            String canonicalName = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String canonicalName1 = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName2 = b.getClass().getCanonicalName();
            // Three names are joined in this message, so the constant in the capacity is larger
            // than in the two-name messages.
            int capacity = String.valueOf(canonicalName).length() + 26 + String.valueOf(canonicalName1).length()
                    + String.valueOf(canonicalName2).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-776b6225d46f80280f642d88df944d72",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName2).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final mc X2() {
        // Reads from c, which F1 assigns. When the forwarder holds no listener, null is returned
        // instead of a gd wrapper.
        BannerListener nativeAdMapper = c.getNadAppListener();
        if (nativeAdMapper != null) {
            return new gd(nativeAdMapper);
        }
        return null;
    }

    /**
     * Rewarded load. Legacy adapters load directly. d.g.b.c.a.a0.a adapters go through n8 with
     * state saved by W2, and other types are rejected.
     */
    @Override
    public final void X7(RequestCallback2 sessionInfo, String serverParameters, String fallbackValue) {
        try {
            Object adapter = b;
            if (adapter instanceof MediationRewardedVideoAdAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-91f59ee14df30d40bf6c7d92469c0f0119f85928f2d2b8c9cb775d11f9d5e549c56e184354345d21df0cecfc3fce807b",
                        "ScKit-d8c4d81b6af2c768"));
                try {
                    MediationRewardedVideoAdAdapter rewardedVideoAdapter = (MediationRewardedVideoAdAdapter) b;
                    HashSet keywords = sessionInfo.keywords != null ? new HashSet<>(sessionInfo.keywords) : null;
                    rc mediationRequestData;
                    mediationRequestData = new rc(sessionInfo.birthTime == -1L ? null : new Date(sessionInfo.birthTime),
                            sessionInfo.gender, keywords, sessionInfo.location, ga(sessionInfo), sessionInfo.childDirectedTreatment, sessionInfo.designedForFamilies,
                            sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo));
                    Bundle allNetworkExtras = sessionInfo.networkExtras;
                    Bundle networkExtras = allNetworkExtras != null
                            ? allNetworkExtras.getBundle(rewardedVideoAdapter.getClass().getName()) : null;
                    // Legacy rewarded adapters load without a context argument; the context
                    // reached them earlier through initialize in W2.
                    rewardedVideoAdapter.loadAd(mediationRequestData,
                            ca(serverParameters, sessionInfo, fallbackValue), networkExtras);
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            if (adapter instanceof d.g.b.c.a.a0.a) {
                // Newer adapters reuse e and d_4 saved by W2, so W2 has to run first; the load
                // itself goes through n8 with a uc pairing the adapter and that listener.
                n8(this.e, sessionInfo, serverParameters, new uc((d.g.b.c.a.a0.a) adapter, d_4));
                return;
            }
            String canonicalName = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String canonicalName1 = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName2 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 26 + String.valueOf(canonicalName1).length()
                    + String.valueOf(canonicalName2).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-776b6225d46f80280f642d88df944d72",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName2).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Bulk initialization for InitializableMediationRewardedVideoAdAdapter only, matching the
     * check in o7; each configuration string becomes one extras bundle.
     */
    @Override
    public final void Y2(RemoteService contextWrapper, CallbackInterface listener, List<String> configurations) {
        try {
            if (b instanceof InitializableMediationRewardedVideoAdAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-493fc648011010b50b6538befe231e2b24fb144a5ce228e6fb36f7a5a947b62d440782b2d958b55a83aa613eb9f86fa7",
                        "ScKit-d8c4d81b6af2c768"));
                try {
                    InitializableMediationRewardedVideoAdAdapter initializableAdapter =
                            (InitializableMediationRewardedVideoAdAdapter) b;
                    // Bundles follow list order. ca gets null session info and fallback, so an
                    // AdMobAdapter receives a null fallback entry and no child-directed entry. An
                    // empty list still initializes the adapter, and one malformed string makes ca
                    // throw, aborting the whole call.
                    List<Bundle> extras = new ArrayList<>();
                    for (String configuration : configurations) {
                        extras.add(ca(configuration, null, null));
                    }
                    initializableAdapter.initialize((Context) ObjectWrapper.unwrap(contextWrapper), new RewardedAdForwarder(listener),
                            extras);
                    return;
                } catch (Throwable error) {
                    // This path logs through logError with a message instead of the empty-message
                    // error call used elsewhere, then still throws a fresh RemoteException.
                    Logger2.logError(StringDecoder.decode("ScKit-5d52797f873367c79abba62281256718aeb165cb959afefe276995c5252293f393775af6a75de4aff24cb6518fab048c",
                            "ScKit-d8c4d81b6af2c768"), error);
                    throw new RemoteException();
                }
            }
            String canonicalName = InitializableMediationRewardedVideoAdAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final gc Z3() {
        // Reads the listener from c, so F1 must have run. Only d.g.b.c.a.a0.r listeners get the xc
        // wrapper, and q3 checks the same listener for d.g.b.c.a.a0.s.
        NativeListener mapperAd = c.getNadWebListener();
        if (mapperAd instanceof d.g.b.c.a.a0.r) {
            return new xc((d.g.b.c.a.a0.r) mapperAd);
        }
        return null;
    }

    @Override
    public final void a(boolean enable) {
        // Unlike most calls here, a wrong adapter type only logs and returns, and an adapter
        // failure is logged and swallowed, so callers never see an exception from this method.
        Object adapter = b;
        if (!(adapter instanceof d.g.b.c.a.a0.v)) {
            String canonicalName = d.g.b.c.a.a0.v.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.info(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-09bcdb65806017bf1bbd0f9247c13471ce65ab2a29925a13fabca924fc704d3c",
                    "ScKit-d8c4d81b6af2c768")).append(canonicalName1).toString());
            return;
        }
        try {
            ((d.g.b.c.a.a0.v) adapter).onImmersiveModeUpdated(enable);
            return;
        } catch (Throwable error) {
            Logger2.error("", error);
            return;
        }
    }

    /**
     * Shows the ad held in f using the context passed in, whereas showVideo uses the context saved
     * in e; adapters that are not d.g.b.c.a.a0.a are rejected.
     */
    @Override
    public final void c5(RemoteService contextWrapper) {
        try {
            if (b instanceof d.g.b.c.a.a0.a) {
                Logger2.info(StringDecoder.decode("ScKit-2d0ff90fead23356a79bbfa45ddadabf69899abb16a9c9a239036be75b096c3d",
                        "ScKit-a57bfb5ead094e4b"));
                RewardedAd rewardedAd = this.f;
                // With no ad in f there is nothing to show, so a warning is logged and
                // RemoteException thrown.
                if (rewardedAd == null) {
                    Logger2.logWarning(StringDecoder.decode("ScKit-8bfe92b40392281ab74bf315159a819445deec97a5f5fdadff1318d251406e23d825188aa116ad5a9129ba7049aac4a3",
                            "ScKit-a57bfb5ead094e4b"));
                    throw new RemoteException();
                }
                rewardedAd.show((Context) ObjectWrapper.unwrap(contextWrapper));
                return;
            }
            String canonicalName = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-e24a219fe807ed512dadb361c0b17b8ed6f1bfbef143a41cb3c0e231d08a1430",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Turns the server parameters JSON into a bundle of string extras.
    public final Bundle ca(String serverParameters, RequestCallback2 sessionInfo, String fallbackValue) throws RemoteException {
        // For null serverParameters String.valueOf yields "null", so that text is appended to the
        // log prefix; only an empty string logs the prefix alone.
        String parametersText = String.valueOf(serverParameters);
        int length = parametersText.length();
        String prefix = StringDecoder.decode("ScKit-55dd757c2329597698e605d5098efef9129ecc7b9efd8f05064cfbfc1fd17e67",
                "ScKit-a57bfb5ead094e4b");
        Logger2.info(length != 0 ? prefix.concat(parametersText) : new String(prefix));
        try {
            Bundle bundle = new Bundle();
            // A null parameter string skips parsing and leaves an empty bundle; otherwise every
            // top-level key becomes a string entry, so {"k":"v"} gives a bundle holding k with
            // value v.
            if (serverParameters != null) {
                JSONObject jsonObject = new JSONObject(serverParameters);
                bundle = new Bundle();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    bundle.putString(key, jsonObject.getString(key));
                }
            }
            // Only AdMobAdapter receives the fallback value, and the child-directed treatment as
            // an int when session info is present; other adapters get the parsed keys alone.
            if (b instanceof AdMobAdapter) {
                bundle.putString(StringDecoder.decode("ScKit-862e2336654620a207a8a67fd8b47139",
                        "ScKit-a57bfb5ead094e4b"), fallbackValue);
                if (sessionInfo != null) {
                    bundle.putInt(StringDecoder.decode("ScKit-6d5c7ace96c3d7cf7063e350812d75afb94e69d8b8e84766131ce429cbe04bba",
                            "ScKit-a57bfb5ead094e4b"), sessionInfo.childDirectedTreatment);
                }
            }
            // One key is always removed last, so it never reaches the adapter even when the server
            // JSON or the steps above supplied it.
            bundle.remove(StringDecoder.decode("ScKit-8e3615d0be2faaeb5bf0703ac3e5a3910aaea6a5f1991dc5381771aad302d046",
                    "ScKit-a57bfb5ead094e4b"));
            return bundle;
        } catch (Throwable error) {
            Logger2.error("", error);
            throw new RemoteException();
        }
    }

    public final AdLoadCallback<RewardedAd, ?> da(AdEventDelegate internalService) {
        // Each call builds a new sc bound to this bridge and the given delegate; S8 and n8 call it
        // once per load.
        return new sc(this, internalService);
    }

    /**
     * Lifecycle forwarding. Adapters that are not d.g.b.c.a.a0.f_2 are skipped silently, and a
     * throwing onDestroy is logged and rethrown as RemoteException. pause and resume follow the
     * same pattern.
     */
    @Override
    public final void destroy() {
        try {
            Object adapter = b;
            if (!(adapter instanceof d.g.b.c.a.a0.f_2)) {
                return;
            }
            try {
                ((d.g.b.c.a.a0.f_2) adapter).onDestroy();
                return;
            } catch (Throwable error) {
                Logger2.error("", error);
                throw new RemoteException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adapters that are not zzbga get a log line and a new empty Bundle rather than an exception;
     * an exception from the adapter call itself is not caught here.
     */
    @Override
    public final Bundle getInterstitialAdapterInfo() {
        Object adapter = b;
        if (!(adapter instanceof zzbga)) {
            String canonicalName = zzbga.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-e24a219fe807ed512dadb361c0b17b8ed6f1bfbef143a41cb3c0e231d08a1430",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName1).toString());
            return new Bundle();
        }
        return ((zzbga) adapter).getInterstitialAdapterInfo();
    }

    /**
     * Returns null both when the adapter provides no video controller and when getVideoController
     * throws, so callers cannot tell the two apart.
     */
    @Override
    public final VideoControllerWrapper getVideoController() {
        Object adapter = b;
        if (!(adapter instanceof VideoControllerProvider)) {
            return null;
        }
        try {
            return ((VideoControllerProvider) adapter).getVideoController();
        } catch (Throwable error) {
            Logger2.error("", error);
            return null;
        }
    }

    @Override
    public final j4 h8() {
        // Reads from c, which F1 assigns. Only a k4 result yields a value, taken from its a();
        // anything else, including null, gives null.
        NativeAdData mediatedAd = c.getLoadedNadLayout();
        if (mediatedAd instanceof k4) {
            return ((k4) mediatedAd).a();
        }
        return null;
    }

    // Returns the network extras registered for this adapter's class, or an empty bundle.
    public final Bundle ha(RequestCallback2 sessionInfo) {
        // Unlike the legacy paths, which pass null, this always returns a bundle: the one
        // registered under the adapter's runtime class name, or a new empty one.
        Bundle allNetworkExtras = sessionInfo.networkExtras;
        if (allNetworkExtras != null) {
            Bundle networkExtras = allNetworkExtras.getBundle(b.getClass().getName());
            if (networkExtras != null) {
                return networkExtras;
            }
        }
        return new Bundle();
    }

    /**
     * Legacy adapters answer themselves. d.g.b.c.a.a0.a adapters count as initialized once W2 has
     * stored a listener in d_4. Other types log and fail.
     */
    @Override
    public final boolean isInitialized() {
        try {
            Object adapter = b;
            if (adapter instanceof MediationRewardedVideoAdAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-d5afa0bd9a3eb73583f0a298f2420951da934cec180b2d92dceee3ea2e08dbdcbb30da6a32413455a06fd18a171bf77f",
                        "ScKit-a57bfb5ead094e4b"));
                try {
                    return ((MediationRewardedVideoAdAdapter) b).isInitialized();
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            if (adapter instanceof d.g.b.c.a.a0.a) {
                return d_4 != null;
            }
            String canonicalName = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String canonicalName1 = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName2 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 26 + String.valueOf(canonicalName1).length()
                    + String.valueOf(canonicalName2).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-dc513640b6842ceccb66189c907cb9c1",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-e24a219fe807ed512dadb361c0b17b8ed6f1bfbef143a41cb3c0e231d08a1430",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName2).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Banner load for MediationBannerAdapter. Request data, extras and network extras are built as
     * in J9, and the size is converted before the request.
     */
    @Override
    public final void l6(RemoteService contextWrapper, AdSize size, RequestCallback2 sessionInfo, String serverParameters,
            String fallbackValue, AdEventDelegate internalService) {
        try {
            if (b instanceof MediationBannerAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-4f5dc71dd808eef5fb8b62c0b7aec17e12081f23a78994538f12b3f0dc25c17e6a366096e3fc8797008244e04c164cd3",
                        "ScKit-a57bfb5ead094e4b"));
                try {
                    MediationBannerAdapter bannerAdapter = (MediationBannerAdapter) b;
                    HashSet keywords = sessionInfo.keywords != null ? new HashSet<>(sessionInfo.keywords) : null;
                    rc mediationRequestData;
                    mediationRequestData = new rc(sessionInfo.birthTime == -1L ? null : new Date(sessionInfo.birthTime),
                            sessionInfo.gender, keywords, sessionInfo.location, ga(sessionInfo), sessionInfo.childDirectedTreatment, sessionInfo.designedForFamilies,
                            sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo));
                    Bundle allNetworkExtras = sessionInfo.networkExtras;
                    Bundle networkExtras = allNetworkExtras != null
                            ? allNetworkExtras.getBundle(bannerAdapter.getClass().getName()) : null;
                    // A fixed-height size goes through d.g.b.c.a.g0.a with width and height only;
                    // otherwise AdSizes.create also receives the size string.
                    ads.AdSize adSize = size.hasFixedHeight ? d.g.b.c.a.g0.a(size.width, size.height)
                            : AdSizes.create(size.width, size.height, size.sizeString);
                    bannerAdapter.requestBannerAd((Context) ObjectWrapper.unwrap(contextWrapper), new AdMobEventForwarder(internalService),
                            ca(serverParameters, sessionInfo, fallbackValue), adSize, mediationRequestData,
                            networkExtras);
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = MediationBannerAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-e24a219fe807ed512dadb361c0b17b8ed6f1bfbef143a41cb3c0e231d08a1430",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Null for adapters that are not d.g.b.c.a.a0.a; otherwise getSDKVersionInfo converted by
     * VersionInfo.fromResult. t0 does the same with getVersionInfo.
     */
    @Override
    public final VersionInfo n0() {
        Object adapter = b;
        if (!(adapter instanceof d.g.b.c.a.a0.a)) {
            return null;
        }
        return VersionInfo.fromResult(((d.g.b.c.a.a0.a) adapter).getSDKVersionInfo());
    }

    /**
     * Rewarded load for d.g.b.c.a.a0.a adapters. It builds the same configuration as S8 but calls
     * loadRewardedAd, and X7 reaches it with the saved e.
     */
    @Override
    public final void n8(RemoteService contextWrapper, RequestCallback2 sessionInfo, String serverParameters, AdEventDelegate internalService) {
        try {
            if (b instanceof d.g.b.c.a.a0.a) {
                Logger2.info(StringDecoder.decode("ScKit-cfa6de724e7fc1bd7f4639ddf97d657d38f37b551c3524831c80fca15904af115adc265ee81db33c51311b8c5f5fcd90",
                        "ScKit-a57bfb5ead094e4b"));
                try {
                    d.g.b.c.a.a0.a rewardedAdapter = (d.g.b.c.a.a0.a) b;
                    AdLoadCallback<RewardedAd, ?> loadCallback = da(internalService);
                    rewardedAdapter.loadRewardedAd(new RewardedAdConfiguration((Context) ObjectWrapper.unwrap(contextWrapper), "",
                            ca(serverParameters, sessionInfo, null), ha(sessionInfo), ga(sessionInfo), sessionInfo.location,
                            sessionInfo.childDirectedTreatment, sessionInfo.underAgeTreatment, fa(serverParameters, sessionInfo), ""), loadCallback);
                    return;
                } catch (Exception error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-e24a219fe807ed512dadb361c0b17b8ed6f1bfbef143a41cb3c0e231d08a1430",
                    "ScKit-a57bfb5ead094e4b")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True exactly when Y2 would accept the adapter, since both test for
     * InitializableMediationRewardedVideoAdAdapter.
     */
    @Override
    public final boolean o7() {
        return b instanceof InitializableMediationRewardedVideoAdAdapter;
    }

    @Override
    public final void pause() {
        try {
            Object adapter = b;
            if (!(adapter instanceof d.g.b.c.a.a0.f_2)) {
                return;
            }
            try {
                ((d.g.b.c.a.a0.f_2) adapter).onPause();
                return;
            } catch (Throwable error) {
                Logger2.error("", error);
                throw new RemoteException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void q1(RequestCallback2 sessionInfo, String serverParameters) {
        // Same as X7 with a null fallback value.
        X7(sessionInfo, serverParameters, null);
    }

    /**
     * Reads the listener from c; only d.g.b.c.a.a0.s listeners get the wc wrapper, so one listener
     * may satisfy both this and Z3, one of them, or neither.
     */
    @Override
    public final hc q3() {
        NativeListener mapperAd = c.getNadWebListener();
        if (mapperAd instanceof d.g.b.c.a.a0.s) {
            return new wc((d.g.b.c.a.a0.s) mapperAd);
        }
        return null;
    }

    @Override
    public final void resume() {
        try {
            Object adapter = b;
            if (!(adapter instanceof d.g.b.c.a.a0.f_2)) {
                return;
            }
            try {
                ((d.g.b.c.a.a0.f_2) adapter).onResume();
                return;
            } catch (Throwable error) {
                Logger2.error("", error);
                throw new RemoteException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shows a previously loaded interstitial; adapters that are not MediationInterstitialAdapter
     * are logged and rejected, and a throwing show becomes RemoteException.
     */
    @Override
    public final void showInterstitial() {
        try {
            if (b instanceof MediationInterstitialAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-5536a0b7d793f9d4400a4ec02120f98e6e3631f823aec6f9ef9f0c83d71613cc6413c64defa0b0cd86d62c90f080fe72",
                        "ScKit-2b2a8844dfc27a35"));
                try {
                    ((MediationInterstitialAdapter) b).showInterstitial();
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            String canonicalName = MediationInterstitialAdapter.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-831f2aa137709abe8b01f934d2665b55b3ee3814514296f23d1dddcdb65f666b",
                    "ScKit-2b2a8844dfc27a35")).append(canonicalName1).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void showVideo() {
        try {
            Object adapter = b;
            // Legacy rewarded adapters show directly; d.g.b.c.a.a0.a adapters show the ad in f.
            if (adapter instanceof MediationRewardedVideoAdAdapter) {
                Logger2.info(StringDecoder.decode("ScKit-d803ea5198918f9082b2945c7c46783619946f4f196291a74a50db7c2574b229cdf90bd9633294c1d957d18ecdffcdc7",
                        "ScKit-2b2a8844dfc27a35"));
                try {
                    ((MediationRewardedVideoAdAdapter) b).showVideo();
                    return;
                } catch (Throwable error) {
                    Logger2.error("", error);
                    throw new RemoteException();
                }
            }
            if (adapter instanceof d.g.b.c.a.a0.a) {
                RewardedAd rewardedAd = this.f;
                if (rewardedAd == null) {
                    Logger2.logWarning(StringDecoder.decode("ScKit-446ca1e6a301221f9b8ac7b50af770e8cdc02cfdc23de4a7c6d6e8d3be4ea32431d0ebfb5bf0ed5974f2f1ba15ff5c7f",
                            "ScKit-2b2a8844dfc27a35"));
                    throw new RemoteException();
                }
                // The context comes from e, saved by W2, not from an argument, so showing needs W2
                // to have run as well as a loaded ad.
                rewardedAd.show((Context) ObjectWrapper.unwrap(this.e));
                return;
            }
            String canonicalName = MediationRewardedVideoAdAdapter.class.getCanonicalName();
            String canonicalName1 = d.g.b.c.a.a0.a.class.getCanonicalName();
            String canonicalName2 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 26 + String.valueOf(canonicalName1).length()
                    + String.valueOf(canonicalName2).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-e8ad8981df94d869779a0a0994a6d445",
                    "ScKit-2b2a8844dfc27a35")).append(canonicalName1)
                    .append(StringDecoder.decode("ScKit-831f2aa137709abe8b01f934d2665b55b3ee3814514296f23d1dddcdb65f666b",
                    "ScKit-2b2a8844dfc27a35")).append(canonicalName2).toString());
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final VersionInfo t0() {
        Object adapter = b;
        if (!(adapter instanceof d.g.b.c.a.a0.a)) {
            return null;
        }
        return VersionInfo.fromResult(((d.g.b.c.a.a0.a) adapter).getVersionInfo());
    }

    /**
     * Initializes a d.g.b.c.a.a0.a adapter with one AdTypeSpec per recognized configuration; the
     * tc passed to the adapter is built from this bridge and the caller's listener.
     */
    @Override
    public final void y9(RemoteService contextWrapper, d8 listener, List<j8> configurations) {
        try {
            // Other adapter types fail at once, without the class-name log the other methods
            // write.
            if (!(b instanceof d.g.b.c.a.a0.a)) {
                throw new RemoteException();
            }
            tc initializationListener = new tc(this, listener);
            List<AdTypeSpec> configs = new ArrayList<>();
            for (j8 config : configurations) {
                String adFormat = config.b;
                // Match the format name by its hash first, then confirm it with equals.
                int formatIndex = -1;
                // A null format string throws NullPointerException at hashCode, which reaches the
                // caller through rethrow. A string whose hash matches a case but fails equals
                // keeps index -1.
                switch (adFormat.hashCode()) {
                    case -1396342996:
                        if (!adFormat.equals(StringDecoder.decode("ScKit-d6175a6494731823dfdda9d08a225339",
                                "ScKit-2b2a8844dfc27a35"))) {
                            break;
                        }
                        formatIndex = 0;
                        break;
                    case -1052618729:
                        if (!adFormat.equals(StringDecoder.decode("ScKit-cdd200c24e4b608f8f1178685d45fd59",
                                "ScKit-2b2a8844dfc27a35"))) {
                            break;
                        }
                        formatIndex = 1;
                        break;
                    case -239580146:
                        if (!adFormat.equals(StringDecoder.decode("ScKit-42ee4f5cb9d81cbc8c5fae709521a83d",
                                "ScKit-2b2a8844dfc27a35"))) {
                            break;
                        }
                        formatIndex = 2;
                        break;
                    case 604727084:
                        if (!adFormat.equals(StringDecoder.decode("ScKit-76f1d354191de8a40ec7359f98784be5",
                                "ScKit-2b2a8844dfc27a35"))) {
                            break;
                        }
                        formatIndex = 3;
                        break;
                    case 1911491517:
                        if (!adFormat.equals(StringDecoder.decode("ScKit-301053e608a0d00a9023a5122e7a1c27deac568642d7eba46c7520e19ec7826a",
                                "ScKit-2b2a8844dfc27a35"))) {
                            break;
                        }
                        formatIndex = 4;
                        break;
                    default:
                        break;
                }
                // Index -1 leaves adType null, so a configuration with an unrecognized format is
                // dropped rather than failing the call. The rest keep their order, each paired
                // with its config.c value.
                AdFormat adType;
                switch (formatIndex) {
                    case 0:
                        adType = AdFormat.BANNER;
                        break;
                    case 1:
                        adType = AdFormat.NATIVE;
                        break;
                    case 2:
                        adType = AdFormat.REWARDED;
                        break;
                    case 3:
                        adType = AdFormat.INTERSTITIAL;
                        break;
                    case 4:
                        adType = AdFormat.REWARDED_INTERSTITIAL;
                        break;
                    default:
                        adType = null;
                        break;
                }
                if (adType != null) {
                    configs.add(new AdTypeSpec(adType, config.c));
                }
            }
            ((d.g.b.c.a.a0.a) b).initialize((Context) ObjectWrapper.unwrap(contextWrapper), initializationListener,
                    configs);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void z3(RemoteService contextWrapper) {
        // The context is unwrapped before the type check; adapters that are not d.g.b.c.a.a0.u are
        // ignored, and nothing here catches an exception thrown by their a(context).
        Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
        Object adapter = b;
        if (adapter instanceof d.g.b.c.a.a0.u) {
            ((d.g.b.c.a.a0.u) adapter).a(context);
        }
    }

    @Override
    public final Bundle zzux() {
        Object adapter = b;
        // Adapters that are not zzbfz get a log line and a new empty Bundle; an exception from the
        // adapter's own zzux is not caught.
        if (!(adapter instanceof zzbfz)) {
            String canonicalName = zzbfz.class.getCanonicalName();
            String canonicalName1 = b.getClass().getCanonicalName();
            int capacity = String.valueOf(canonicalName).length() + 22 + String.valueOf(canonicalName1).length();
            Logger2.i(new StringBuilder(capacity).append(canonicalName)
                    .append(StringDecoder.decode("ScKit-831f2aa137709abe8b01f934d2665b55b3ee3814514296f23d1dddcdb65f666b",
                    "ScKit-2b2a8844dfc27a35")).append(canonicalName1).toString());
            return new Bundle();
        }
        return ((zzbfz) adapter).zzux();
    }

    // Rethrows any throwable without declaring it, so RemoteException reaches the caller unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at run time,
        // so the original throwable, even a checked one, is thrown unchanged; the return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }
}
