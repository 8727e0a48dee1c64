/*
 * Sends ad requests to a remote ad service. The Builder obtains an AdInterface2 from
 * FlagProvider's client factory. Each setter wraps a caller listener and pushes it to that
 * interface at once, instead of storing it in the Builder. build() asks the interface for its
 * RemoteService2 and wraps it in an AdLoader. loadAd turns an AdRequest into AdRequestData, then
 * into a parcel via RequestParcelFactory, and passes it to the service. Every RemoteException is
 * logged and swallowed, so callers get no exception; build() returns null in that case.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import ads.listeners.AdFailedListener;
import ads.listeners.EventAd.AdEventListener;
import ads.listeners.MetadataAd.AdMetadataListener;
import ads.listeners.TemplateAd.CustomClickListener;
import ads.listeners.TemplateAd.CustomTemplateListener;
import ads.listeners.UnifiedAd.UnifiedAdLoadedListener;
import ads.state.AdStateListener;

import app.ads.internal.AdInterface2;
import app.ads.internal.AdOptions;
import app.ads.internal.AdRequestData;
import app.ads.internal.AdapterLoader;
import app.ads.internal.AppEventCallbackWrapper;
import app.ads.internal.EventListenerWrapper;
import app.ads.internal.FlagProvider;
import app.ads.internal.Logger2;
import app.ads.internal.MetadataListenerWrapper;
import app.ads.internal.RemoteService2;
import app.ads.internal.RequestParcelFactory;
import app.ads.internal.TemplateListenerWrapper;
import app.ads.internal.UnifiedListenerWrapper;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public class AdLoader {

    public final Context context;
    public final RemoteService2 adService;
    public final RequestParcelFactory adapter;

    /**
     * Uses the shared RequestParcelFactory.INSTANCE as the adapter.
     */
    public AdLoader(Context context, RemoteService2 adService) {
        this(context, adService, RequestParcelFactory.INSTANCE);
    }

    public AdLoader(Context context, RemoteService2 adService, RequestParcelFactory adapter) {
        this.context = context;
        this.adService = adService;
        this.adapter = adapter;
    }

    public static class Builder {
        public final Context context;
        public final AdInterface2 adLoader;

        /**
         * Java evaluates arguments left to right, so a null context fails the precondition check
         * before createAdLoader is called.
         */
        public Builder(Context context, String adId) {
            this(Preconditions.checkNotNull(context, StringDecoder.decode("ScKit-747c6663d85a3be7ada8d906d8f48f6063ed863af736ab301c175928633234e6", "ScKit-5fc0de64c6346233")),
                    FlagProvider.getClientFactory().createAdLoader(context, adId, new AdapterLoader()));
        }

        public Builder(Context context, AdInterface2 adLoader) {
            this.context = context;
            this.adLoader = adLoader;
        }

        /**
         * Returns null when the remote call fails, so callers must null-check before calling
         * loadAd.
         */
        public AdLoader build() {
            try {
                return new AdLoader(context, adLoader.getService());
            } catch (RemoteException e) {
                Logger2.logError(StringDecoder.decode("ScKit-e5d8ad146c32163611056d53ed358e9dc04f4eb065b9371e1f3f8ac3442d1878", "ScKit-5fc0de64c6346233"), e);
                return null;
            }
        }

        @Deprecated
        public Builder setCustomTemplateListeners(String templateId, CustomTemplateListener templateListener, CustomClickListener clickListener) {
            // The wrapper splits into separate template and click listeners, which are registered
            // together under templateId.
            final TemplateListenerWrapper wrapper = new TemplateListenerWrapper(templateListener, clickListener);
            try {
                adLoader.setTemplateListeners(templateId, wrapper.getTemplateListener(), wrapper.getClickListener());
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-daa835fe1189f968f76e5105c63324048eb66b03b2fb795965fc7feca107239d91585f6ff7c1d78214976593770a2d70", "ScKit-4b41dc6cb022a8d1"), e);
            }
            return this;
        }

        @Deprecated
        public Builder setAdListener(AdEventListener listener) {
            try {
                adLoader.setEventListener(new EventListenerWrapper(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-95b394c9870b23d9bf871d369610f7b11d10903d253039ce2e1d88b53b00503c8f0cf42d40e7edc026b7d671c9257c0a", "ScKit-5fc0de64c6346233"), e);
            }
            return this;
        }

        @Deprecated
        public Builder setUnifiedAdLoadedListener(UnifiedAdLoadedListener listener) {
            try {
                adLoader.setUnifiedListener(new UnifiedListenerWrapper(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-e451b3dee55ce4a96cab9af6046aded36c6e93ee3c7277ad7955e622ee77f9c752976555932d31cc0fae7ec0d3a3530d", "ScKit-4b41dc6cb022a8d1"), e);
            }
            return this;
        }

        public Builder setAppEventListener(AppEventCallback listener) {
            try {
                adLoader.setAppEventListener(new AppEventCallbackWrapper(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-98871292ea0cf3f4b057f7b8c879dfc5f3c7d2d9691b66e3f519f41d3f086002", "ScKit-4b41dc6cb022a8d1"), e);
            }
            return this;
        }

        @Deprecated
        public Builder setAdMetadataListener(AdMetadataListener listener) {
            try {
                adLoader.setMetadataListener(new MetadataListenerWrapper(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-f2e5b3376269941bce93df3ad1e4f4dbd5e04d2d6860a4837f820b91807457f9a00bfa1904800085650f0a9d3a6157e3", "ScKit-5fc0de64c6346233"), e);
            }
            return this;
        }

        /**
         * Builds a fresh AdOptions holding only this listener.
         */
        public Builder setAdStateListener(AdStateListener listener) {
            try {
                adLoader.setOptions(new AdOptions(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-c2d4918a2f5968f78d1ba7f03f4a068d78eacda34179b02a6e73be983a3c1ffaf0fa7d84f397f3b929910ba52888b1de", "ScKit-4b41dc6cb022a8d1"), e);
            }
            return this;
        }

        @Deprecated
        public Builder setAdFailedListener(AdFailedListener listener) {
            try {
                // Goes through the same setOptions call as setAdStateListener, with an AdOptions
                // built from this listener alone.
                adLoader.setOptions(new AdOptions(listener));
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-c2d4918a2f5968f78d1ba7f03f4a068d78eacda34179b02a6e73be983a3c1ffaf0fa7d84f397f3b929910ba52888b1de", "ScKit-4b41dc6cb022a8d1"), e);
            }
            return this;
        }
    }

    /**
     * adRequest must be non-null. Its AdRequestData was fixed when the AdRequest was built.
     */
    public void loadAd(AdRequest adRequest) {
        sendRequest(adRequest.getRequest());
    }

    public final void sendRequest(AdRequestData request) {
        try {
            // Converts the request with the static RequestParcelFactory.toParcel, using this
            // loader's context. A remote failure is logged as an error and the method returns
            // normally.
            adService.loadAd(RequestParcelFactory.toParcel(context, request));
        } catch (RemoteException e) {
            Logger2.logError(StringDecoder.decode("ScKit-4e9382d1678138af10a1e40b0adacc6030c3e4365084c306ce140e5790927e37", "ScKit-733465ad57df777b"), e);
        }
    }

}
