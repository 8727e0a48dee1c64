/*
 * Turns ad callbacks into entries on a shared AdParamsBuilder and hands that builder to an
 * AdSender. Load requests and ad responses only add data to the builder. The two event callbacks
 * add action fields and then send, so data gathered by the earlier callbacks goes out with them.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EventSinkAdapter implements ClickListener, AdEventListener2, AdLoadListener {
    public final AdParamsBuilder eventSink;

    public final AdSender flushHandler;

    public final SignalBundler metadata;

    public EventSinkAdapter(AdParamsBuilder eventSink, AdSender flushHandler, SignalBundler metadata) {
        this.eventSink = eventSink;
        this.flushHandler = flushHandler;
        this.metadata = metadata;
    }

    @Override
    public final void onAdEvent() {
        this.flushHandler.send(this.eventSink.putValue(StringDecoder.decrypt("ScKit-de56e9b1a1333e3c37cbca048e2d4739", "ScKit-42b8b2377f2b5468"), StringDecoder.decrypt("ScKit-0f6286c981f79e213ccc0379a7e68f95", "ScKit-42b8b2377f2b5468")));
    }

    @Override
    public final void onLoadRequest(AdLoadRequest adLoadRequest) {
        this.eventSink.putBundleInts(adLoadRequest.bundle);
    }

    @Override
    public final void onAdEventWithInfo(AdInfoParcel adInfoParcel) {
        String actionKey = StringDecoder.decrypt("ScKit-de56e9b1a1333e3c37cbca048e2d4739", "ScKit-42b8b2377f2b5468");
        String codeKey = StringDecoder.decrypt("ScKit-49893033b0ebd44566644bef6c82ee0a", "ScKit-42b8b2377f2b5468");
        // The decoded string held in codeKey is used twice: as the value stored under the action
        // key, and as the key for the version code. The tag follows under a third key.
        this.eventSink.putValue(actionKey, codeKey).putValue(codeKey, String.valueOf(adInfoParcel.versionCode)).putValue(StringDecoder.decrypt("ScKit-3baaf09750dadd8039053d0211c6f4ec", "ScKit-42b8b2377f2b5468"), adInfoParcel.tag);
        this.flushHandler.send(this.eventSink);
    }

    @Override
    public final void onAdResponse(AdRequest adRequest) {
        this.eventSink.fromAdResponse(adRequest, this.metadata);
    }
}
