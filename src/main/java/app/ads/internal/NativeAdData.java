/*
 * Holds the assets of one native ad: text and image assets in two keyed maps, plus views, logos, a
 * video controller and two web view engines. The from* factories read their fields from one of
 * three remote source types and log and return null if a RemoteException is thrown; most of them
 * delegate assembly to createFromParts. Most accessors lock on the instance, so values set on one
 * thread are seen by others, and destroy tears the engines down and clears state under the same
 * lock. Typed text getters such as getBodyText are lookups into the text map under a decoded key.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class NativeAdData {

    /**
     * Filled through putImageAsset, which removes the key for a null asset instead of storing
     * null.
     */
    public androidx.collection.SimpleArrayMap<String, AdAsset> imageAssets = new androidx.collection.SimpleArrayMap<>();

    /**
     * Keyed by decoded strings. The factories write through putTextAsset, so a null source value
     * leaves no entry and the matching typed getter then returns null.
     */
    public androidx.collection.SimpleArrayMap<String, String> textAssets = new androidx.collection.SimpleArrayMap<>();
    /**
     * Destroyed and nulled by destroy. The setters replace a reference without destroying the old
     * engine.
     */
    public AdWebView primaryEngine;
    public AdWebView secondaryEngine;
    /**
     * Set to 2 by fromContentAdFields, 1 by fromAppInstallAdFields and 6 by createFromParts, so
     * the three delegating factories all produce 6.
     */
    public int adType;
    public VideoControllerWrapper videoController;
    public RemoteService mediaContent;
    public View mediaView;
    public NativeIcon icon;
    public View imageView;
    /**
     * Element type is not checked. Factories pass raw lists from the remote source, and
     * getFirstNativeLogo looks for an IBinder at index 0.
     */
    public List<?> images;
    public NativeImage logo;
    public Bundle extras;
    public String headline;
    public String advertiserName;
    public RemoteService coverImage;
    /**
     * Defaults to 0.0. fromAppInstallAd passes -1.0 because it reads no rating, while
     * fromAppInstallAdFields leaves the default.
     */
    public double starRating;
    public NativeAdLogo adChoices;
    /**
     * Only fromUnifiedAd reads a real value. The other delegating factories pass 0.0f, and the
     * Fields variants leave the default 0.0f.
     */
    public float mediaScale;
    public NativeAdLogo secondaryLogo;
    /**
     * Starts as the shared immutable empty list, so add calls on it throw; use setNativeImages to
     * install a real list.
     */
    public List<NativeImage> nativeImages = Collections.emptyList();

    /**
     * Skips ObjectWrapper.unwrap for a null reference. T is inferred from the assignment target,
     * such as View for the image and media view refs.
     */
    public static <T> T unwrap(RemoteService remote) {
        if (remote == null) return null;
        return ObjectWrapper.unwrap(remote);
    }

    /**
     * Reads each content-ad field and builds through createFromParts, so adType becomes 6. It
     * passes null and 0.0f for the price label and media scale, which it does not read. A
     * RemoteException from any read is logged and null is returned, so callers must check for
     * null.
     */
    public static NativeAdData fromContentAd(BinderInterface binder) {
        try {
            // keeps the RemoteException catch valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            return createFromParts(wrapVideoController(binder.getVideoController(), null), binder.getIcon(), unwrap(binder.getImageViewRef()), binder.getHeadline(), binder.getImages(), binder.getAdvertiser(), binder.getExtras(), binder.getBody(), unwrap(binder.getMediaViewRef()), binder.getCoverImage(), binder.getBodyText(), binder.getPrice(), binder.getStarRating(), binder.getAdChoices(), null, 0.0f);
        } catch (RemoteException re) {
            Logger2.error(StringDecoder.decode("ScKit-1d8d7dd26aa7975288176548ed8375e17c77a86a7f2d2f1cb3a4e2ae5df1f9edde1a92fb8413d1bc542d463f9d4ddebc37caf07c4f14afaae346d480c5cecf43", "ScKit-364882d328c057ae"), re);
            return null;
        }
    }

    /**
     * The app-install source gives no body text, price or rating, so those go in as null, null and
     * -1.0. Its getLogo result fills the AdChoices slot and so lands in adChoices, whereas
     * fromAppInstallAdFields stores it as secondaryLogo.
     */
    public static NativeAdData fromAppInstallAd(NativeAppInstallAdSource src) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return createFromParts(wrapVideoController(src.getVideoController(), null), src.getIcon(), unwrap(src.getImageViewRef()), src.getHeadline(), src.getImages(), src.getAdvertiser(), src.getExtras(), src.getBody(), unwrap(src.getMediaViewRef()), src.getCoverImage(), null, null, -1.0d, src.getLogo(), src.getPriceLabel(), 0.0f);
        } catch (RemoteException re) {
            Logger2.error(StringDecoder.decode("ScKit-1d8d7dd26aa7975288176548ed8375e17c77a86a7f2d2f1cb3a4e2ae5df1f9ed37592a28a441958c5e1b8cf0a9854814bc06eb19dc55537f8c334bbce5ac88b3", "ScKit-364882d328c057ae"), re);
            return null;
        }
    }

    /**
     * Reads the full field set, including price label and media scale. It is the only factory that
     * hands its binder to wrapVideoController.
     */
    public static NativeAdData fromUnifiedAd(AdInterface3 binder) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return createFromParts(wrapVideoController(binder.getVideoController(), binder), binder.getIcon(), unwrap(binder.getImageViewRef()), binder.getHeadline(), binder.getImages(), binder.getAdvertiser(), binder.getExtras(), binder.getBody(), unwrap(binder.getMediaViewRef()), binder.getCoverImage(), binder.getBodyText(), binder.getPrice(), binder.getStarRating(), binder.getAdChoices(), binder.getPriceLabel(), binder.getMediaScale());
        } catch (RemoteException re) {
            Logger2.error(StringDecoder.decode("ScKit-1d8d7dd26aa7975288176548ed8375e17c77a86a7f2d2f1cb3a4e2ae5df1f9eda9c7e9d21a2bb97273119950d8269066bc06eb19dc55537f8c334bbce5ac88b3", "ScKit-364882d328c057ae"), re);
            return null;
        }
    }

    /**
     * A null wrapper yields null, so an ad without video gets no proxy. binder may be null, as
     * every factory calling this except fromUnifiedAd passes.
     */
    public static VideoControllerProxy wrapVideoController(VideoControllerWrapper wrapper, AdInterface3 binder) {
        if (wrapper == null) return null;
        return new VideoControllerProxy(wrapper, binder);
    }

    /**
     * Builds content-ad data like fromContentAd but sets the fields inline, with adType 2 and no
     * price label or media scale. All binder reads finish before the instance is created, so a
     * RemoteException leaves nothing half-built; it is logged and null is returned.
     */
    public static NativeAdData fromContentAdFields(BinderInterface binder) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            VideoControllerProxy wrapper = wrapVideoController(binder.getVideoController(), null);
            NativeIcon icon = binder.getIcon();
            View imageView = unwrap(binder.getImageViewRef());
            String headline = binder.getHeadline();
            List images = binder.getImages();
            String advertiser = binder.getAdvertiser();
            Bundle extras = binder.getExtras();
            String body = binder.getBody();
            View mediaView = unwrap(binder.getMediaViewRef());
            RemoteService coverImage = binder.getCoverImage();
            String bodyText = binder.getBodyText();
            String price = binder.getPrice();
            double starRating = binder.getStarRating();
            NativeAdLogo logo = binder.getAdChoices();
            
            NativeAdData data = new NativeAdData();
            data.adType = 2;
            data.videoController = wrapper;
            data.setIcon(icon);
            data.imageView = imageView;
            data.putTextAsset(StringDecoder.decode("ScKit-c83f3411739624be9678b56eb6097779", "ScKit-364882d328c057ae"), headline);
            data.setImages(images);
            data.putTextAsset(StringDecoder.decode("ScKit-692473cb6f4fc832a52253e8a48e8401", "ScKit-364882d328c057ae"), advertiser);
            data.extras = extras;
            data.putTextAsset(StringDecoder.decode("ScKit-3ae7c076cd61b5156aee2c4444d689ce", "ScKit-364882d328c057ae"), body);
            data.mediaView = mediaView;
            data.coverImage = coverImage;
            data.putTextAsset(StringDecoder.decode("ScKit-3d8a6008377e219ff61e83a7299419ca", "ScKit-9af39c43758eb298"), bodyText);
            data.putTextAsset(StringDecoder.decode("ScKit-5e0525bb107560c2eeabfb9b5b7f3ad9", "ScKit-9af39c43758eb298"), price);
            data.setStarRating(starRating);
            data.setAdChoices(logo);
            return data;
        } catch (RemoteException re) {
            Logger2.error(StringDecoder.decode("ScKit-826c1a8bc87f31357348d8dea7a2e3fe2180fd73ef9bdde4522166a049cf2bb48dfe4ad726dde534d6dde44aefc4c8983707c004685dd71d3ba42efd8f7a7f8f", "ScKit-9af39c43758eb298"), re);
            return null;
        }
    }

    /**
     * App-install variant with adType 1. Body text, price and rating are not read, so starRating
     * keeps 0.0, and the logo is stored as secondaryLogo.
     */
    public static NativeAdData fromAppInstallAdFields(NativeAppInstallAdSource src) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            VideoControllerProxy wrapper = wrapVideoController(src.getVideoController(), null);
            NativeIcon icon = src.getIcon();
            View imageView = unwrap(src.getImageViewRef());
            String headline = src.getHeadline();
            List images = src.getImages();
            String advertiser = src.getAdvertiser();
            Bundle extras = src.getExtras();
            String body = src.getBody();
            View mediaView = unwrap(src.getMediaViewRef());
            RemoteService coverImage = src.getCoverImage();
            String price = src.getPriceLabel();
            NativeAdLogo logo = src.getLogo();

            NativeAdData data = new NativeAdData();
            data.adType = 1;
            data.videoController = wrapper;
            data.setIcon(icon);
            data.imageView = imageView;
            data.putTextAsset(StringDecoder.decode("ScKit-6818997886b818a844e3e86d42593614", "ScKit-9af39c43758eb298"), headline);
            data.setImages(images);
            data.putTextAsset(StringDecoder.decode("ScKit-28d7711f03111d2d57c3535a3a3a2260", "ScKit-9af39c43758eb298"), advertiser);
            data.extras = extras;
            data.putTextAsset(StringDecoder.decode("ScKit-c76d6c93072136b633f430d5c6179733", "ScKit-9af39c43758eb298"), body);
            data.mediaView = mediaView;
            data.coverImage = coverImage;
            // Uses the same decode arguments as getBodyText, so that getter returns this price
            // label.
            data.putTextAsset(StringDecoder.decode("ScKit-338f54d24698587b28b7b1a92be0e3ec", "ScKit-9af39c43758eb298"), price);
            data.setSecondaryLogo(logo);
            return data;
        } catch (RemoteException re) {
            Logger2.error(StringDecoder.decode("ScKit-826c1a8bc87f31357348d8dea7a2e3fe15ca1d6477ae4ca85a679a29af4f538824e0bb07b63a5d33beaa87e3774b6d42", "ScKit-9af39c43758eb298"), re);
            return null;
        }
    }

    /**
     * Assembles an instance with adType 6 from parts already read, putting strings into textAssets
     * and the rest into fields through the synchronized setters. It makes no remote calls, so it
     * cannot fail with RemoteException, and a null string simply leaves its key out.
     */
    public static NativeAdData createFromParts(VideoControllerWrapper wrapper, NativeIcon icon, View imageView, String headline, List images, String advertiser, Bundle extras, String body, View mediaView, RemoteService coverImage, String bodyText, String price, double starRating, NativeAdLogo logo, String price2, float mediaScale) {
        NativeAdData data = new NativeAdData();
        data.adType = 6;
        data.videoController = wrapper;
        data.setIcon(icon);
        data.imageView = imageView;
        data.putTextAsset(StringDecoder.decode("ScKit-6818997886b818a844e3e86d42593614", "ScKit-9af39c43758eb298"), headline);
        data.setImages(images);
        data.putTextAsset(StringDecoder.decode("ScKit-28d7711f03111d2d57c3535a3a3a2260", "ScKit-9af39c43758eb298"), advertiser);
        data.extras = extras;
        data.putTextAsset(StringDecoder.decode("ScKit-c76d6c93072136b633f430d5c6179733", "ScKit-9af39c43758eb298"), body);
        data.mediaView = mediaView;
        data.coverImage = coverImage;
        data.putTextAsset(StringDecoder.decode("ScKit-3d8a6008377e219ff61e83a7299419ca", "ScKit-9af39c43758eb298"), bodyText);
        data.putTextAsset(StringDecoder.decode("ScKit-5e0525bb107560c2eeabfb9b5b7f3ad9", "ScKit-9af39c43758eb298"), price);
        data.setStarRating(starRating);
        data.setAdChoices(logo);
        // price2 goes under the key getBodyText reads, while bodyText above was stored with
        // different decode arguments.
        data.putTextAsset(StringDecoder.decode("ScKit-338f54d24698587b28b7b1a92be0e3ec", "ScKit-9af39c43758eb298"), price2);
        data.setMediaScale(mediaScale);
        return data;
    }

    public final int getAdType() {
        synchronized (this) {
            return this.adType;
        }
    }

    /**
     * Overwrites the type chosen by the factory, with no range check.
     */
    public final void setAdType(int adType) {
        synchronized (this) {
            this.adType = adType;
        }
    }

    public final View getImageView() {
        synchronized (this) {
            return this.imageView;
        }
    }

    public final void setMediaView(View view) {
        synchronized (this) {
            this.mediaView = view;
        }
    }

    // the first image doubles as a logo when it arrives as a binder
    public final NativeAdLogo getFirstNativeLogo() {
        // A null or empty list, or a first element that is not an IBinder (such as an AdAsset),
        // gives null. Only a binder is turned into a logo by NativeAdStubFactory.asInterface.
        List<?> list = this.images;
        if (list == null || list.size() == 0) {
            return null;
        }
        Object first = this.images.get(0);
        if (first instanceof IBinder) {
            return NativeAdStubFactory.asInterface((IBinder) first);
        }
        return null;
    }

    public final AdWebView getPrimaryEngine() {
        synchronized (this) {
            return this.primaryEngine;
        }
    }

    public final void setPrimaryEngine(AdWebView webView) {
        synchronized (this) {
            this.primaryEngine = webView;
        }
    }

    public final AdWebView getSecondaryEngine() {
        synchronized (this) {
            return this.secondaryEngine;
        }
    }

    public final void setSecondaryEngine(AdWebView webView) {
        synchronized (this) {
            this.secondaryEngine = webView;
        }
    }

    public final RemoteService getMediaContentRef() {
        synchronized (this) {
            return this.mediaContent;
        }
    }

    public final View getMediaView() {
        synchronized (this) {
            return this.mediaView;
        }
    }

    public final androidx.collection.SimpleArrayMap<String, AdAsset> getImageAssets() {
        synchronized (this) {
            return this.imageAssets;
        }
    }

    public final String getAdvertiserName() {
        synchronized (this) {
            return this.advertiserName;
        }
    }

    public final androidx.collection.SimpleArrayMap<String, String> getTextAssets() {
        synchronized (this) {
            return this.textAssets;
        }
    }

    /**
     * mediaContent is set only here, since no factory fills it, and destroy nulls it.
     */
    public final void setMediaContent(RemoteService mediaContent) {
        synchronized (this) {
            this.mediaContent = mediaContent;
        }
    }

    public final void setSecondaryLogo(NativeAdLogo logo) {
        synchronized (this) {
            this.secondaryLogo = logo;
        }
    }

    public final void setVideoController(VideoControllerWrapper wrapper) {
        synchronized (this) {
            this.videoController = wrapper;
        }
    }

    /**
     * This field is separate from the headline text asset the factories write, so getHeadline
     * returns null for factory-built data until this is called.
     */
    public final void setHeadline(String headline) {
        synchronized (this) {
            this.headline = headline;
        }
    }

    /**
     * Likewise independent of the advertiser text asset the factories store.
     */
    public final void setAdvertiserName(String advertiserName) {
        synchronized (this) {
            this.advertiserName = advertiserName;
        }
    }

    /**
     * Returns null for a missing key, which includes a key cleared by putTextAsset with a null
     * value.
     */
    public final String getTextAsset(String key) {
        synchronized (this) {
            return this.textAssets.get(key);
        }
    }

    /**
     * A null value removes the key rather than storing null, so getTextAsset sees a cleared asset
     * and a never-set one the same way.
     */
    public final void putTextAsset(String key, String value) {
        synchronized (this) {
            if (value != null) {
                this.textAssets.put(key, value);
            } else {
                this.textAssets.remove(key);
            }
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getNativeImageList. Null is accepted.
     */
    public final void setNativeImages(List<NativeImage> images) {
        synchronized (this) {
            this.nativeImages = images;
        }
    }

    /**
     * Applies the same null-removes rule as putTextAsset to imageAssets.
     */
    public final void putImageAsset(String key, AdAsset asset) {
        synchronized (this) {
            if (asset != null) {
                this.imageAssets.put(key, asset);
            } else {
                this.imageAssets.remove(key);
            }
        }
    }

    /**
     * Destroys each engine before dropping the reference, then empties both maps and nulls the
     * object fields. adType, starRating, mediaScale, logo, advertiserName and nativeImages are
     * left untouched, so their getters still return the old values afterwards.
     */
    public final void destroy() {
        synchronized (this) {
            if (this.primaryEngine != null) {
                this.primaryEngine.destroy();
                this.primaryEngine = null;
            }
            if (this.secondaryEngine != null) {
                this.secondaryEngine.destroy();
                this.secondaryEngine = null;
            }
            this.mediaContent = null;
            this.imageAssets.clear();
            this.textAssets.clear();
            this.videoController = null;
            this.icon = null;
            this.imageView = null;
            this.images = null;
            this.extras = null;
            this.mediaView = null;
            this.coverImage = null;
            this.adChoices = null;
            this.secondaryLogo = null;
            this.headline = null;
        }
    }

    public final NativeAdLogo getAdChoices() {
        synchronized (this) {
            return this.adChoices;
        }
    }

    public final String getBodyText() {
        synchronized (this) {
            // Nested locking through getTextAsset works because Java monitors are reentrant, and
            // the same holds for the other typed text getters.
            return getTextAsset(StringDecoder.decode("ScKit-338f54d24698587b28b7b1a92be0e3ec", "ScKit-9af39c43758eb298"));
        }
    }

    public final NativeIcon getIcon() {
        synchronized (this) {
            return this.icon;
        }
    }

    public final String getPriceText() {
        synchronized (this) {
            return getTextAsset(StringDecoder.decode("ScKit-8661fe07f9896e4f9f002b070de71c41", "ScKit-2ec3ee2410f35f99"));
        }
    }

    public final RemoteService getCoverImage() {
        synchronized (this) {
            return this.coverImage;
        }
    }

    public final String getStoreText() {
        synchronized (this) {
            return getTextAsset(StringDecoder.decode("ScKit-df7592c6d385050d6c4f0db3b28df567", "ScKit-2ec3ee2410f35f99"));
        }
    }

    public final NativeAdLogo getSecondaryLogo() {
        synchronized (this) {
            return this.secondaryLogo;
        }
    }

    public final NativeImage getLogo() {
        synchronized (this) {
            return this.logo;
        }
    }

    public final void setLogo(NativeImage image) {
        synchronized (this) {
            this.logo = image;
        }
    }

    public final String getHeadline() {
        synchronized (this) {
            return this.headline;
        }
    }

    public final Bundle getExtras() {
        synchronized (this) {
            // Lazily creates an empty Bundle, so this never returns null, even after destroy has
            // cleared extras.
            if (this.extras == null) {
                this.extras = new Bundle();
            }
            return this.extras;
        }
    }

    public final String getCallToActionText() {
        synchronized (this) {
            return getTextAsset(StringDecoder.decode("ScKit-553eaa8542da57cdcc9ae33ce873533c", "ScKit-2ec3ee2410f35f99"));
        }
    }

    public final List<?> getImages() {
        synchronized (this) {
            return this.images;
        }
    }

    /**
     * Factories pass raw lists here, so entries are not guaranteed to be AdAsset despite the
     * parameter type.
     */
    public final void setImages(List<AdAsset> images) {
        synchronized (this) {
            this.images = images;
        }
    }

    public final float getMediaScale() {
        synchronized (this) {
            return this.mediaScale;
        }
    }

    public final void setMediaScale(float scale) {
        synchronized (this) {
            this.mediaScale = scale;
        }
    }

    public final List<NativeImage> getNativeImageList() {
        synchronized (this) {
            return this.nativeImages;
        }
    }

    public final String getAdvertiserText() {
        synchronized (this) {
            return getTextAsset(StringDecoder.decode("ScKit-01885e233e0b1ec535625fe6bb3a944f", "ScKit-2ec3ee2410f35f99"));
        }
    }

    public final double getStarRating() {
        synchronized (this) {
            return this.starRating;
        }
    }

    public final void setStarRating(double rating) {
        synchronized (this) {
            this.starRating = rating;
        }
    }

    public final String getMediaText() {
        synchronized (this) {
            return getTextAsset(StringDecoder.decode("ScKit-ab05563e6ec2917b60046e1e19b19b23", "ScKit-2ec3ee2410f35f99"));
        }
    }

    public final VideoControllerWrapper getVideoController() {
        synchronized (this) {
            return this.videoController;
        }
    }

    public final void setIcon(NativeIcon icon) {
        synchronized (this) {
            this.icon = icon;
        }
    }

    public final void setAdChoices(NativeAdLogo adChoices) {
        synchronized (this) {
            this.adChoices = adChoices;
        }
    }
}
