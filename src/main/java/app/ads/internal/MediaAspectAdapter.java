/*
 * Answers media-content queries about a native ad from its NativeAdData: aspect ratio, playback
 * time and duration, video controller and thumbnail. Most answers depend on a feature flag and
 * fall back to 0, null or no action when that flag is off. A video view is stored only while its
 * flag is on. Once stored, it is preferred for the thumbnail and is one step in getAspectRatio's
 * fallback chain. The chain stops at the first source that is present, even when that source
 * yields 0.
 */
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;

import app.strings.StringDecoder;

public final class MediaAspectAdapter extends MediaContentStub {
    public final NativeAdData videoController;
    public RemoteService videoView;

    public MediaAspectAdapter(NativeAdData videoController) {
        this.videoController = videoController;
    }

    /**
     * A null service gives 0. Otherwise the service is unwrapped as a Drawable, and an intrinsic
     * size of -1 means that size is unknown, which also gives 0. For example, a 300x150 drawable
     * gives 2.0.
     */
    public static float getDrawableAspectRatio(RemoteService remoteService) {
        float aspectRatio = 0.0f;
        if (remoteService == null) {
            return 0.0f;
        }

        Drawable drawable = (Drawable) ObjectWrapper.unwrap(remoteService);
        if (drawable != null && drawable.getIntrinsicWidth() != -1
                && drawable.getIntrinsicHeight() != -1) {
            // The cast to float keeps the fraction: 16 by 9 gives about 1.78 rather than 1.
            aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        }
        return aspectRatio;
    }

    @Override
    public final void setVideoView(RemoteService service) {
        if (FlagProvider.getFlags().getValue(Flags.VIDEO_VIEW_ENABLED).booleanValue()) {
            // With the flag off the call is ignored, and any earlier videoView stays in place.
            videoView = service;
        }
    }

    @Override
    public final boolean hasVideo() {
        if (!FlagProvider.getFlags().getValue(Flags.VIDEO_CONTROLLER_ENABLED).booleanValue()) {
            return false;
        }

        return this.videoController.getVideoController() != null;
    }

    @Override
    public final void setVideoCallbacks(Renderer callbacks) {
        if (!FlagProvider.getFlags().getValue(Flags.VIDEO_CONTROLLER_ENABLED).booleanValue()) {
            return;
        }

        // Only a VideoPlayerImpl controller receives the renderer; any other controller, or none,
        // leaves the call with no effect.
        if (this.videoController.getVideoController() instanceof VideoPlayerImpl) {
            ((VideoPlayerImpl) this.videoController.getVideoController()).setRenderer(callbacks);
        }
    }

    public final float getAspectRatioSafe() {
        // The controller must be non-null here, which getAspectRatio checks before calling. A
        // RemoteException is logged and turned into 0.
        try {
            return this.videoController.getVideoController().getAspectRatio();
        } catch (RemoteException remoteException) {
            Logger2.logError(StringDecoder.decode(
                    "ScKit-fca74d95c0c39af49aae36de34b92a0c004626bedeb92590ace9980e5c0b2584cc7cffecf9fe38f5643b8384a1c34f20de040282d0b681fb0a128f1441b88fb9",
                    "ScKit-e6b404f7a0d1d790"), remoteException);
            return 0.0f;
        }
    }

    /**
     * @return Aspect ratio of the media if available, 0 otherwise;
     *
     * <p>The aspect ratio is taken, in this order, from the media scale of the ad, the video
     * controller, the drawable of the video view, and finally the size or drawable of the first
     * image.
     */
    @Override
    public final float getAspectRatio() {
        float aspectRatio;

        if (!FlagProvider.getFlags().getValue(Flags.ASPECT_RATIO_ENABLED).booleanValue()) {
            return 0.0f;
        }

        float mediaScale = this.videoController.getMediaScale();
        // Any non-zero media scale wins outright, before the controller, the video view or the
        // image is consulted.
        if (mediaScale != 0.0f) {
            return this.videoController.getMediaScale();
        }

        if (this.videoController.getVideoController() != null) {
            // A present controller ends the chain, and its ratio is returned even if it is 0.
            return this.getAspectRatioSafe();
        }

        if (this.videoView != null) {
            // A stored video view also ends the chain, so a drawable with no size returns 0 rather
            // than falling through to the image.
            return getDrawableAspectRatio(this.videoView);
        }

        NativeAdLogo firstNativeLogo = this.videoController.getFirstNativeLogo();
        if (firstNativeLogo == null) {
            return 0.0f;
        }

        // -1 marks an unknown side. For example, a 640x480 image gives about 1.33.
        if (firstNativeLogo.getWidth() != -1 && firstNativeLogo.getHeight() != -1) {
            aspectRatio = (float) firstNativeLogo.getWidth() / firstNativeLogo.getHeight();
        } else {
            aspectRatio = 0.0f;
        }

        // Return the image aspect ratio, if available, or try to return the drawable aspect ratio.
        return aspectRatio != 0.0f ? aspectRatio : getDrawableAspectRatio(firstNativeLogo.getImage());
    }

    @Override
    public final float getCurrentTime() {
        if (!FlagProvider.getFlags().getValue(Flags.VIDEO_CONTROLLER_ENABLED).booleanValue()) {
            return 0.0f;
        }

        // With the flag on but no controller, playback time reads as 0. getDuration below follows
        // the same rule.
        if (videoController.getVideoController() != null) {
            return videoController.getVideoController().getCurrentTime();
        }
        return 0.0f;
    }

    @Override
    public final float getDuration() {
        if (!FlagProvider.getFlags().getValue(Flags.VIDEO_CONTROLLER_ENABLED).booleanValue()) {
            return 0.0f;
        }

        if (videoController.getVideoController() != null) {
            return videoController.getVideoController().getDuration();
        }
        return 0.0f;
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        if (!FlagProvider.getFlags().getValue(Flags.VIDEO_CONTROLLER_ENABLED).booleanValue()) {
            return null;
        }

        // Can still be null when the flag is on and the ad has no controller.
        return videoController.getVideoController();
    }

    @Override
    public final RemoteService getThumbnail() {
        // Unlike the video getters, this check has no flag of its own; videoView is set only when
        // setVideoView ran with its flag on.
        if (videoView != null) {
            return videoView;
        }

        NativeAdLogo firstImage = videoController.getFirstNativeLogo();
        if (firstImage == null) {
            return null;
        }
        return firstImage.getImage();
    }
}
