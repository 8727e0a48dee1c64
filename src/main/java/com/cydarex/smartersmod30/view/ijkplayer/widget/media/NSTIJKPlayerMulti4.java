/*
 * Hosts an IjkPlayer or Android MediaPlayer inside a FrameLayout, chooses a render view from
 * settings and implements MediaController.MediaPlayerControl for a controller view. setVideoPath
 * stores the URI and calls openVideo, which waits until a render surface exists, then builds and
 * configures a player, binds the surface and prepares it asynchronously. The player's callbacks
 * drive currentState and, through updateDisplayState, the loading, status and play/pause views
 * found in the attached activity. currentState records what the player has reached and targetState
 * what callers asked for, so a start() issued before preparation or before the surface is sized is
 * carried out later by the prepared or surface-changed callback. Errors and completions schedule
 * up to maxRetries reopen attempts three seconds apart, then show an error text. attachActivity
 * must run before a stream is opened, since openVideo, createPlayer and the callbacks use the
 * activity, its handler and the view helper.
 */
package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.brstore.premiummplayerblue.R;

import app.main.core.view.player.services.SessionManager;
import app.player.helper.SettingsStore;
import app.main.core.view.player.widget.media.AppConfig;
import app.main.core.view.player.widget.media.AppInfo;
import app.main.core.view.player.widget.media.MediaControllerView;
import app.main.core.view.player.widget.media.RenderView;
import app.main.core.view.player.widget.media.ServerConfig;
import app.activation.AppHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

import app.strings.StringDecoder;

public class NSTIJKPlayerMulti4 extends FrameLayout implements MediaController.MediaPlayerControl {
    /**
     * Log tag passed to every Log call in this class.
     */
    public String tag = StringDecoder.decode("ScKit-ee1ee0e960f4cbd476fa7eb6ee9d61ca539cc907cc29ecb9a369c868493d8fee", "ScKit-0866fbe51adbfe88");
    public Uri uri;
    public Activity activity;
    public NSTIJKPlayerMulti4 parentPlayer;
    public Map<String, String> headers;
    /**
     * Last value given to updateDisplayState: -1 starts the retry or give-up path, 1 shows the
     * loading view, 2 and 6 show the video and hide loading, 3 shows the pause button, 4 shows the
     * play button.
     */
    public int displayState = 0;
    /**
     * Stage the player has reached: 0 after release or stop, 1 once prepareAsync is issued, 2 in
     * onPrepared, 3 after start, 4 after pause, 5 on completion, -1 on error. isInPlaybackState
     * treats only 2 to 5 as usable.
     */
    public int currentState = 0;
    /**
     * Stage callers asked for: start() writes 3 and pause() writes 4 even when the player is not
     * ready. The prepared and surface-changed callbacks start playback only while this is 3.
     */
    public int targetState = 0;
    /**
     * Video size and sample aspect ratio last reported by the player, kept so a render view
     * attached later in setRenderView can be sized at once.
     */
    public int videoWidth;
    public int videoHeight;
    public int sarNum;
    public int sarDen;
    /**
     * Size from the last onSurfaceChanged; compared with the video size when the render view must
     * wait for a resize before playback starts.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Surface holder from renderCallback; null until a surface is created and again after it is
     * destroyed. openVideo does nothing while it is null.
     */
    public RenderView.RenderHolder renderHolder = null;
    public IMediaPlayer mediaPlayer = null;
    /**
     * Rotation from the last rotation info event, reapplied to each new render view in
     * setRenderView.
     */
    public int videoRotation;
    public int bufferPercentage;
    /**
     * When true, updateDisplayState moves focus to the play or pause button it shows.
     */
    public boolean showControls;
    public MediaControllerView mediaController;
    /**
     * Outer listeners set by callers; the internal listeners below forward to them as part of
     * their own state handling.
     */
    public IMediaPlayer.OnCompletionListener onCompletionListener;
    public IMediaPlayer.OnPreparedListener onPreparedListener;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public IMediaPlayer.OnInfoListener onInfoListener;
    public Context context;
    /**
     * Seek position requested before the player could seek; applied in onSurfaceChanged just
     * before start, and cleared by a seekTo that runs in a playback state.
     */
    public int seekWhenPrepared;
    /**
     * Returned as-is by canPause, canSeekBackward and canSeekForward.
     */
    public boolean pauseAllowed = true;
    public boolean seekBackAllowed = true;
    public boolean seekForwardAllowed = true;
    public Context appContext;
    public SettingsStore settings;
    public RenderView renderView;
    public Handler handler;
    public SharedPreferences renderPrefs;
    public SharedPreferences activityPrefs;
    public AudioManager audioManager;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * Reopen attempts made since the last successful display state; updateDisplayState(-1) retries
     * while this is below maxRetries and resets it to 0 on states 2, 3 and 6.
     */
    public int errorRetries = 0;
    public int maxRetries = 5;
    /**
     * Set true when a retry is scheduled and false when retries run out.
     */
    public boolean retrying = false;

    /**
     * Reads size and aspect ratio from the player instead of the callback arguments. A zero width
     * or height is stored but not pushed to the render view, and no relayout is requested.
     */
    public IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            NSTIJKPlayerMulti4.this.sarNum = mp.getVideoSarNum();
            NSTIJKPlayerMulti4.this.sarDen = mp.getVideoSarDen();
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(NSTIJKPlayerMulti4.this.sarNum, NSTIJKPlayerMulti4.this.sarDen);
                }

                requestLayout();
            }

        }
    };
    /**
     * Marks the player prepared, notifies the outer listener, enables the controller and then
     * decides whether to start now or leave it to onSurfaceChanged.
     */
    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            currentState = 2;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mediaPlayer);
            }

            if (mediaController != null) {
                mediaController.setEnabled(true);
            }

            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (videoWidth != 0 && videoHeight != 0) {
                if (renderView != null) {
                    renderView.setVideoSize(videoWidth, videoHeight);
                    renderView.setVideoSampleAspectRatio(sarNum, sarDen);
                    // Starts here only when the render view does not need to wait for a resize, or
                    // the surface already matches the video size; otherwise onSurfaceChanged
                    // starts playback once the sizes agree. With a nonzero size but no render
                    // view, nothing is started here.
                    if (!renderView.shouldWaitForResize() || surfaceWidth == videoWidth && surfaceHeight == videoHeight) {
                        if (targetState == 3) {
                            start();
                            if (mediaController != null) {
                                mediaController.show();
                            }
                        }
                    }
                }
            } else if (targetState == 3) {
                start();
            }

        }
    };
    /**
     * Records completion in both states so no callback restarts the old stream, then hides the
     * controller.
     */
    public IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            currentState = 5;
            targetState = 5;
            if (mediaController != null) {
                mediaController.hide();
            }

            // Passing -1 sends a finished stream through the same delayed reopen as an error,
            // counted against maxRetries.
            updateDisplayState(-1);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mediaPlayer);
            }

        }
    };
    /**
     * Forwards every info event to the outer listener first, then maps a few codes onto display
     * states.
     */
    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            if (onInfoListener != null) {
                onInfoListener.onInfo(mp, what, extra);
            }

            // Code 3 shows the video, buffering start and 10005 show the loading view, buffering
            // end shows the video again, and rotation is stored and applied. Every other listed
            // code is only logged.
            switch(what) {
                case 3:
                    updateDisplayState(2);
                    Log.d(tag, StringDecoder.decode("ScKit-8019d54675257ea0bda82283b6f2a9f625a172312d415c1e7a607671e669c36503ebe5c29afb338c4abbecd8cbb7dff2", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    Log.d(tag, StringDecoder.decode("ScKit-8019d54675257ea0bda82283b6f2a9f65f6a09857f7cf06ab5a997b79b6c3c8b", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                    updateDisplayState(1);
                    Log.d(tag, StringDecoder.decode("ScKit-57b301a9649358b89a66f09df6c8703ed3c8ce0fa42324414e203d89f27d0003", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                    updateDisplayState(6);
                    Log.d(tag, StringDecoder.decode("ScKit-57b301a9649358b89a66f09df6c8703ec0c660750c2a926fce5b255cce06534f", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                    Log.d(tag, StringDecoder.decode("ScKit-e117eacbcc55324dadb1290444537ed323983701657d1d265c068652539762b9", "ScKit-624a6e9c6c54cb9f") + extra);
                    break;
                case IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    Log.d(tag, StringDecoder.decode("ScKit-3512563d3f13585333543039d81215317b96516b8d99d651a7be0dbb2401f913", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    Log.d(tag, StringDecoder.decode("ScKit-9e12c9a20ceb99370daa25a667815c619449314d7f75c7aab6fb99eb3a4ad6a6", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    Log.d(tag, StringDecoder.decode("ScKit-06a8cfdbcb19606915dd3b0a2786267e8cca88aeef8854cbd1d9e2d79b655a50", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case 901:
                    Log.d(tag, StringDecoder.decode("ScKit-b3b99f08c5dabfabf22b49bff1a28c938f256f4cf430e11bf7f7519d9491152faf90a5445a6c7c2ca6d11c80f1701944", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case 902:
                    Log.d(tag, StringDecoder.decode("ScKit-d40bef898fca0d0653678ec2a24aae95cfdec2913255c8dce854ab382ac7130e", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED:
                    videoRotation = extra;
                    Log.d(tag, StringDecoder.decode("ScKit-8019d54675257ea0bda82283b6f2a9f6d48eb81cae333ff47900407ae34916811e109df15625e50f74568c6a1d17998d", "ScKit-624a6e9c6c54cb9f") + extra);
                    if (renderView != null) {
                        renderView.setVideoRotation(extra);
                    }
                    break;
                case 10002:
                    Log.d(tag, StringDecoder.decode("ScKit-f09863070deca1ce2d67e9e60e58186325a172312d415c1e7a607671e669c36503ebe5c29afb338c4abbecd8cbb7dff2", "ScKit-624a6e9c6c54cb9f"));
                    break;
                case 10005:
                    updateDisplayState(1);
                    Log.d(tag, StringDecoder.decode("ScKit-993207ae14027669ac3fc33301fa903019620bc63302495f4843831311a5e842", "ScKit-624a6e9c6c54cb9f"));
            }

            // Always reports the event as handled.
            return true;
        }
    };
    /**
     * Moves both states to -1 and runs the retry path before telling the outer listener.
     */
    public IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
            Log.d(tag, StringDecoder.decode("ScKit-bd162e82f270458a9c8c32d1a9dabcc2", "ScKit-8769ae8622f174b9") + framework_err + StringDecoder.decode("ScKit-a3e86d82664547088af1131c2beba396", "ScKit-8769ae8622f174b9") + impl_err);
            currentState = -1;
            targetState = -1;
            if (mediaController != null) {
                mediaController.hide();
            }

            updateDisplayState(-1);
            // The outer listener is called only when set, and the result is true either way, so
            // the player never treats an error as unhandled.
            return onErrorListener != null && onErrorListener.onError(mediaPlayer, framework_err, impl_err) ? true : true;
        }
    };
    /**
     * Stores the percentage for getBufferPercentage; openVideo resets it to 0 for each new player.
     */
    public IMediaPlayer.OnBufferingUpdateListener bufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            bufferPercentage = percent;
        }
    };
    /**
     * Each method ignores holders from any render view other than the current one, such as a view
     * already replaced by setRenderView.
     */
    public RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {
        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder holder) {
            if (holder.getRenderView() != renderView) {
                Log.e(tag, StringDecoder.decode("ScKit-6f23c8999456ed5744c3fcea7c6a46f1f7c9b266a22ba9ae0659fc033482ac60b4fa82f16b6cf9bcfc36dcfbbbac4914", "ScKit-03be32a23f645a88"));
            } else {
                // Dropping the holder stops openVideo from running until a new surface arrives;
                // clearDisplay detaches the player from the dead surface.
                renderHolder = null;
                clearDisplay();
            }
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderHolder holder, int width, int height) {
            if (holder.getRenderView() != renderView) {
                Log.e(tag, StringDecoder.decode("ScKit-863593e3f2bad2fbab7fa9998a3f0e3b3c1500c128a141f8247e98b700f1b3370352f8c4aff60772d95c1b03ed2db96b", "ScKit-03be32a23f645a88"));
            } else {
                // Reuses a live player by binding the new surface, or opens the stored URI when no
                // player exists yet. This is where a stream set before any surface existed
                // actually opens.
                renderHolder = holder;
                if (mediaPlayer != null) {
                    bindHolder(mediaPlayer, renderHolder);
                } else {
                    openVideo();
                }
            }
        }

        @Override
        public void onSurfaceChanged(RenderView.RenderHolder holder, int format, int w, int h) {
            if (holder.getRenderView() != renderView) {
                Log.e(tag, StringDecoder.decode("ScKit-f82d50a42a7ca7e5ecbb1ff3a225425a3c1500c128a141f8247e98b700f1b3370352f8c4aff60772d95c1b03ed2db96b", "ScKit-03be32a23f645a88"));
            } else {
                // Stored for the resize check in preparedListener.
                surfaceWidth = w;
                surfaceHeight = h;
                boolean isValidState = targetState == 3;
                // Same size rule as preparedListener: no wait needed, or the new surface size
                // equals the video size.
                boolean hasValidSize = !renderView.shouldWaitForResize() || videoWidth == w && videoHeight == h;
                if (mediaPlayer != null && isValidState && hasValidSize) {
                    // Applies a seek requested before the player was ready, then starts.
                    if (seekWhenPrepared != 0) {
                        seekTo(seekWhenPrepared);
                    }

                    start();
                }

            }
        }
    };
    /**
     * Render types allowed by settings, in the order initRenderOptions adds them; the entry at
     * renderIndex becomes selectedRender.
     */
    public List<Integer> renderOptions = new ArrayList<>();
    public int renderIndex = 0;
    public int selectedRender = 0;
    /**
     * True when background play is enabled; the player then comes from SessionManager.
     */
    public boolean usingSession = false;

    static {
        // Runs checkPkg once, when the class is loaded.
        checkPkg();
    }

    /**
     * init needs only a context; activity-dependent parts stay unset until attachActivity.
     */
    public NSTIJKPlayerMulti4(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti4"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setContext(Context mContext) {
        this.context = mContext;
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler handler) {
        this.liveStreamDBHandler = handler;
    }

    /**
     * Hides any previous controller before swapping; attachMediaController wires the new one only
     * if a player already exists.
     */
    public void setMediaController(MediaControllerView mediaController) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }

        this.mediaController = mediaController;
        this.attachMediaController();
    }

    /**
     * Supplies the activity used for view lookups, toasts, strings and preferences. The Handler is
     * bound to the calling thread's looper and runs the delayed retries there, so call this on the
     * UI thread before any stream is opened.
     */
    public void attachActivity(Activity mActivity, NSTIJKPlayerMulti4 me) {
        this.activity = mActivity;
        this.parentPlayer = me;
        this.handler = new Handler();
        this.viewHelper = new NSTIJKPlayerMulti4.ViewHelper(mActivity);
    }

    /**
     * Needs both a player and a controller; the controller is enabled only when the player is in a
     * playback state.
     */
    public final void attachMediaController() {
        if (this.mediaPlayer != null && this.mediaController != null) {
            this.mediaController.setMediaPlayer(this);
            // Anchors the controller to the parent view when it is a View, else to this frame.
            View anchorView = this.getParent() instanceof View ? (View)this.getParent() : this;
            this.mediaController.setAnchorView(anchorView);
            this.mediaController.setEnabled(this.isInPlaybackState());
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        this.onPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        this.onCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        this.onErrorListener = l;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
        this.onInfoListener = l;
    }

    /**
     * A null holder detaches the player from any surface; a null player makes this a no-op.
     */
    public final void bindHolder(IMediaPlayer mp, RenderView.RenderHolder sh) {
        if (mp != null) {
            if (sh == null) {
                mp.setDisplay(null);
            } else {
                sh.bindToMediaPlayer(mp);
            }

        }
    }

    /**
     * Plays with no extra request headers.
     */
    public void setVideoPath(Uri uri, boolean useControls, String type) {
        this.setVideoUri(uri, null, useControls, type);
    }

    public final void setVideoUri(Uri uri, Map<String, String> headers, boolean useControls, String type) {
        this.uri = uri;
        this.headers = headers;
        // A new stream starts from the beginning, with no retry counted or queued. The old player
        // is stopped and its target cleared before opening. openVideo does nothing until a
        // surface exists.
        this.seekWhenPrepared = 0;
        this.errorRetries = 0;
        this.cancelPendingCallbacks();
        this.showControls = useControls;
        this.stopPlayback();
        this.openVideo();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * 0 removes any render view, 1 uses ServerConfig and 2 uses AppInfo. Any other value is logged
     * and the current view is left in place.
     */
    public void setRender(int render) {
        RenderView renderView;
        switch(render) {
            case 0:
                renderView = null;
                break;
            case 1:
                renderView = new ServerConfig(this.getContext());
                break;
            case 2:
                AppInfo surfaceRenderView = new AppInfo(this.getContext());
                // An existing player, such as one taken from SessionManager, is bound to the new
                // view at once and sized from the player's own values.
                if (this.mediaPlayer != null) {
                    surfaceRenderView.getSurfaceHolder().bindToMediaPlayer(this.mediaPlayer);
                    surfaceRenderView.setVideoSize(this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
                    surfaceRenderView.setVideoSampleAspectRatio(this.mediaPlayer.getVideoSarNum(), this.mediaPlayer.getVideoSarDen());
                }

                renderView = surfaceRenderView;
                break;
            default:
                Log.e(this.tag, String.format(Locale.getDefault(), StringDecoder.decode("ScKit-4c38addb371426803c5618122f2a441c20704bb4b4c61d0049e7592a779c6f68", "ScKit-e33c86a57ce48947"), render));
                return;
        }

        this.setRenderView(renderView);
    }

    /**
     * Detaches the old view from the player, its callback and this layout before attaching the new
     * one, so at most one render view is ever a child here.
     */
    public void setRenderView(RenderView view) {
        if (this.renderView != null) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setDisplay(null);
            }

            View renderUIView = this.renderView.getView();
            this.renderView.removeRenderCallback(this.renderCallback);
            this.renderView = null;
            this.removeView(renderUIView);
        }

        if (view != null) {
            this.renderView = view;
            // Requires appContext, which init sets before initRenderOptions calls this method.
            this.renderPrefs = this.appContext.getSharedPreferences(StringDecoder.decode("ScKit-d01a167d4e62dd58131a241ea10f93a2", "ScKit-e33c86a57ce48947"), Context.MODE_PRIVATE);
            // Size and aspect ratio are passed on only when already known (positive), as after a
            // render switch mid-stream.
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                view.setVideoSize(this.videoWidth, this.videoHeight);
            }

            if (this.sarNum > 0 && this.sarDen > 0) {
                view.setVideoSampleAspectRatio(this.sarNum, this.sarDen);
            }

            View renderUIView = this.renderView.getView();
            LayoutParams lp = new LayoutParams(-2, -2, 17);
            renderUIView.setLayoutParams(lp);
            this.addView(renderUIView);
            // From here on, surface events reach renderCallback, which opens or binds the player.
            this.renderView.addRenderCallback(this.renderCallback);
            this.renderView.setVideoRotation(this.videoRotation);
        }

    }

    /**
     * Type 1 builds an AndroidMediaPlayer with no options; any other type builds an IjkMediaPlayer
     * configured from settings and stored preferences. Both may be wrapped in a
     * TextureMediaPlayer.
     */
    public IMediaPlayer createPlayer(int playerType) {
        IMediaPlayer mediaPlayer = null;
        switch(playerType) {
            case 1:
                mediaPlayer = new AndroidMediaPlayer();
                break;
            default:
                // Shows the loading view before the player exists; updateDisplayState hides it
                // once video shows.
                this.viewHelper.find(R.id.app_video_loading_4).show();
                // With no URI no IjkMediaPlayer is built, so the result can be null. openVideo
                // calls this only when a URI is set.
                if (this.uri != null) {
                    IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
                    mediaPlayer = ijkMediaPlayer;
                    // Hardware decoding also swaps the decoder indicator views and sets two codec
                    // options from settings; software decoding sets the first option to 0 and
                    // skips the other two.
                    if (this.settings.isHardwareDecoder()) {
                        this.viewHelper.find(R.id.exo_decoder_sw).hide();
                        this.viewHelper.find(R.id.exo_decoder_hw).show();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-68fa5303adef9a25a68fb44427491748", "ScKit-f7c4ac5ef9c99301"), 1L);
                        if (this.settings.isAutoRotateCodec()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-f282d4d463c0028c1bb87e4772f9f8900b001dd8c87d3246a5a52ec1d928fd45", "ScKit-f7c4ac5ef9c99301"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-f282d4d463c0028c1bb87e4772f9f8900b001dd8c87d3246a5a52ec1d928fd45", "ScKit-f7c4ac5ef9c99301"), 0L);
                        }

                        if (this.settings.isCodecResolutionHandled()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-83c24c3968e7d164cf18065573f11ebf93b73f7cd800154b6e86a64d8e9073606f8941bd69a26df04937709c53132db4", "ScKit-f7c4ac5ef9c99301"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-83c24c3968e7d164cf18065573f11ebf93b73f7cd800154b6e86a64d8e9073606f8941bd69a26df04937709c53132db4", "ScKit-f7c4ac5ef9c99301"), 0L);
                        }
                    } else {
                        this.viewHelper.find(R.id.exo_decoder_sw).show();
                        this.viewHelper.find(R.id.exo_decoder_hw).hide();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-68fa5303adef9a25a68fb44427491748", "ScKit-f7c4ac5ef9c99301"), 0L);
                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-d485782499bdf58949e2534b16fa73d4", "ScKit-f7c4ac5ef9c99301"), 1L);
                    // Each settings flag becomes a 1 or 0 option value.
                    if (this.settings.isCustomConfigUnset()) {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-c20d67dd3223bc2b6adbb2abfd4330a7", "ScKit-f7c4ac5ef9c99301"), 1L);
                    } else {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-c20d67dd3223bc2b6adbb2abfd4330a7", "ScKit-f7c4ac5ef9c99301"), 0L);
                    }

                    // An empty secondary value sets this option to a number; otherwise it is set
                    // to a fixed string.
                    if (TextUtils.isEmpty(this.settings.getSecondaryValue())) {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-641c0f4d97c21da35c78a5724af28b29", "ScKit-f7c4ac5ef9c99301"), 842225234L);
                    } else {
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-641c0f4d97c21da35c78a5724af28b29", "ScKit-f7c4ac5ef9c99301"), StringDecoder.decode("ScKit-9cc52d0180522ba1b0886119fbe91d2b", "ScKit-f7c4ac5ef9c99301"));
                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-70fb5cad95f6e33ee41686603aa6ddd8", "ScKit-f7c4ac5ef9c99301"), 1L);
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-7c93b7b72b50c30aef481e363feea367ba8327845fe652ea5a82161cda236d56", "ScKit-f7c4ac5ef9c99301"), 1L);
                    // The preferences file and the key inside it share one name. A stored empty
                    // string falls back to the default value, so both branches always pass a
                    // non-empty value when the default is non-empty.
                    this.activityPrefs = this.activity.getSharedPreferences(StringDecoder.decode("ScKit-32c5d72cea34a1b71bcf64f5e29390ea", "ScKit-f7c4ac5ef9c99301"), Context.MODE_PRIVATE);
                    String defaultOption = StringDecoder.decode("ScKit-341f4e04412ead9ff051b87a9e24b09c", "ScKit-f7c4ac5ef9c99301");
                    String savedOption = this.activityPrefs.getString(StringDecoder.decode("ScKit-32c5d72cea34a1b71bcf64f5e29390ea", "ScKit-f7c4ac5ef9c99301"), defaultOption);
                    if (!savedOption.equals("")) {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-32c5d72cea34a1b71bcf64f5e29390ea", "ScKit-f7c4ac5ef9c99301"), savedOption);
                    } else {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-32c5d72cea34a1b71bcf64f5e29390ea", "ScKit-f7c4ac5ef9c99301"), defaultOption);
                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-918ec63f8685fd0859e7803f5efcc79c", "ScKit-f7c4ac5ef9c99301"), 1L);
                    ijkMediaPlayer.setOption(2, StringDecoder.decode("ScKit-04990d6a5d9ff14a181306e39029f9693914fef5d7d2de8c9cbfeb92eadcf3a3", "ScKit-f7c4ac5ef9c99301"), 48L);
                }
        }

        // Wraps whatever player was built.
        if (this.settings.isDetachedSurfaceTextureEnabled()) {
            mediaPlayer = new TextureMediaPlayer((IMediaPlayer)mediaPlayer);
        }

        return (IMediaPlayer)mediaPlayer;
    }

    @TargetApi(23)
    public void openVideo() {
        // Needs both a URI and a surface; without either it returns at once, and renderCallback
        // calls it again when a surface is created.
        if (this.uri != null && this.renderHolder != null) {
            // Passing false keeps targetState, so a start() requested before the surface existed
            // still fires after preparation.
            this.release(false);

            // A failed audio focus request does not stop the open.
            try {
                AudioManager am = (AudioManager)this.appContext.getSystemService(StringDecoder.decode("ScKit-06d7b39dc4cd37b9f0aec2ebc95187ad", "ScKit-f7c4ac5ef9c99301"));
                am.requestAudioFocus(null, 3, 1);
            } catch (Exception e) {
                // A failed audio focus request does not stop playback.
            }

            this.viewHelper.find(R.id.app_video_status_4).hide();

            try {
                // Listeners are set before the data source and prepareAsync, so no early event is
                // missed.
                this.mediaPlayer = this.createPlayer(this.settings.getDecoderType());
                this.mediaPlayer.setOnPreparedListener(this.preparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.onVideoSizeChangedListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.errorListener);
                this.mediaPlayer.setOnInfoListener(this.infoListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                // Clears the percentage left by the previous player.
                this.bufferPercentage = 0;
                String scheme = this.uri.getScheme();
                // Below API 23, with the data-source setting off, or with a non-empty scheme other
                // than one fixed value, the URI and headers go to the player directly. Only an
                // empty scheme or that fixed scheme is read through AppConfig.
                if (Build.VERSION.SDK_INT < 23 || !this.settings.isMediaDataSourceEnabled() || !TextUtils.isEmpty(scheme) && !scheme.equalsIgnoreCase(StringDecoder.decode("ScKit-9d1258ab057fdf590659b6c0ba8a1af2", "ScKit-f7c4ac5ef9c99301"))) {
                    if (Build.VERSION.SDK_INT >= 14) {
                        this.mediaPlayer.setDataSource(this.appContext, this.uri, this.headers);
                    } else {
                        this.mediaPlayer.setDataSource(this.uri.toString());
                    }
                } else {
                    // The whole URI string is used as a file path for AppConfig.
                    String path = this.uri.toString();
                    AppConfig mds = new AppConfig(new File(path));
                    this.mediaPlayer.setDataSource(mds);
                }

                this.bindHolder(this.mediaPlayer, this.renderHolder);
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                // Returns without waiting; preparedListener runs when the player is ready.
                this.mediaPlayer.prepareAsync();
                this.audioManager = (AudioManager)this.activity.getSystemService(StringDecoder.decode("ScKit-06d7b39dc4cd37b9f0aec2ebc95187ad", "ScKit-f7c4ac5ef9c99301"));
                // Set after prepareAsync, so isInPlaybackState stays false until onPrepared moves
                // it to 2.
                this.currentState = 1;
            } catch (IOException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-1b29bf53d6ba585562238e8f991d848599e8439688fde17e060147f86a503e83", "ScKit-f7c4ac5ef9c99301") + this.uri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (IllegalArgumentException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-1b29bf53d6ba585562238e8f991d848599e8439688fde17e060147f86a503e83", "ScKit-f7c4ac5ef9c99301") + this.uri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (NullPointerException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-1b29bf53d6ba585562238e8f991d848599e8439688fde17e060147f86a503e83", "ScKit-f7c4ac5ef9c99301") + this.uri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (Exception e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-1b29bf53d6ba585562238e8f991d848599e8439688fde17e060147f86a503e83", "ScKit-f7c4ac5ef9c99301") + this.uri, e);
                this.currentState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            }

        }
    }

    /**
     * Detaches the player from its surface and keeps the player; a null player is ignored.
     */
    public void clearDisplay() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay(null);
        }

    }

    /**
     * Unlike release, stops first and always clears targetState, so nothing restarts the stream
     * afterwards. Does nothing without a player.
     */
    public void stopPlayback() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            this.targetState = 0;
            AudioManager mAudioManager = (AudioManager)this.appContext.getSystemService(StringDecoder.decode("ScKit-0a1c64a764c48bef6ca8ec1dedf803bd", "ScKit-e33c86a57ce48947"));
            mAudioManager.abandonAudioFocus(null);
            // Sets the surface holder's pixel format to -2 and then -1 when a holder exists.
            if (this.renderHolder != null && this.renderHolder.getSurfaceHolder() != null) {
                this.renderHolder.getSurfaceHolder().setFormat(-2);
                this.renderHolder.getSurfaceHolder().setFormat(-1);
            }

        }
    }

    /**
     * Resets, releases and drops the player and gives up audio focus; targetState is cleared only
     * when asked. Does nothing without a player.
     */
    public void release(boolean cleartargetstate) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.currentState = 0;
            if (cleartargetstate) {
                this.targetState = 0;
            }

            AudioManager am = (AudioManager)this.appContext.getSystemService(StringDecoder.decode("ScKit-0a1c64a764c48bef6ca8ec1dedf803bd", "ScKit-e33c86a57ce48947"));
            am.abandonAudioFocus(null);
        }

    }

    /**
     * Order matters: settings must exist before initSession and initRenderOptions read them, and
     * appContext before setRenderView opens preferences through it.
     */
    public final void init(Context context) {
        this.appContext = context.getApplicationContext();
        this.settings = new SettingsStore(this.appContext);
        this.initSession();
        this.initRenderOptions();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.currentState = 0;
        this.targetState = 0;
    }

    /**
     * With background play on, the player from SessionManager becomes mediaPlayer before any
     * render view is chosen, so setRender can bind it to the new view.
     */
    public final void initSession() {
        this.usingSession = this.settings.isBackgroundPlayEnabled();
        if (this.usingSession) {
            SessionManager.init(this.getContext());
            this.mediaPlayer = SessionManager.getPlayer();
        }

    }

    public boolean isUsingSession() {
        return this.usingSession;
    }

    /**
     * Hands the current player to SessionManager; unbindSession clears it there.
     */
    public void bindSession() {
        SessionManager.setPlayer(this.mediaPlayer);
    }

    public void unbindSession() {
        SessionManager.setPlayer((IMediaPlayer)null);
    }

    /**
     * Adds 1, then 2 (API 14 and up), then 0, as each setting allows, and falls back to 1 when
     * none is enabled. Example: surface off, texture on, no-view on gives [2, 0]; with renderIndex
     * 0 the texture type 2 is chosen.
     */
    public final void initRenderOptions() {
        this.renderOptions.clear();
        if (this.settings.isSurfaceViewEnabled()) {
            this.renderOptions.add(1);
        }

        if (this.settings.isTextureViewEnabled() && Build.VERSION.SDK_INT >= 14) {
            this.renderOptions.add(2);
        }

        if (this.settings.isNoViewEnabled()) {
            this.renderOptions.add(0);
        }

        if (this.renderOptions.isEmpty()) {
            this.renderOptions.add(1);
        }

        // renderIndex must lie inside the list; the list is never empty here.
        this.selectedRender = (Integer)this.renderOptions.get(this.renderIndex);
        this.setRender(this.selectedRender);
    }

    /**
     * False with no player or in states -1, 0 and 1; true for 2 (prepared), 3, 4 and 5.
     */
    public final boolean isInPlaybackState() {
        return this.mediaPlayer == null || this.currentState == -1 || this.currentState == 0 || this.currentState == 1 ? false : true;
    }

    @Override
    public boolean canPause() {
        return this.pauseAllowed;
    }

    @Override
    public boolean canSeekBackward() {
        return this.seekBackAllowed;
    }

    @Override
    public boolean canSeekForward() {
        return this.seekForwardAllowed;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Reports the last buffering percentage only while a player exists, else 0.
     */
    @Override
    public int getBufferPercentage() {
        if (this.mediaPlayer != null) {
            return this.bufferPercentage;
        } else {
            return 0;
        }
    }

    /**
     * Player positions are longs and are cast to int; outside a playback state this returns 0.
     */
    @Override
    public int getCurrentPosition() {
        return this.isInPlaybackState() ? (int)this.mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * Returns -1 outside a playback state, so a controller can tell an unknown length from a real
     * one.
     */
    @Override
    public int getDuration() {
        return this.isInPlaybackState() ? (int)this.mediaPlayer.getDuration() : -1;
    }

    @Override
    public boolean isPlaying() {
        return this.isInPlaybackState() && this.mediaPlayer != null && this.mediaPlayer.isPlaying();
    }

    /**
     * Handles playback keys only in a playback state with a controller; seven excluded codes and
     * everything else fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Codes 4, 24, 25, 164, 82, 5 and 6 are never handled here.
        boolean isKeyCodeSupported = keyCode != 4 && keyCode != 24 && keyCode != 25 && keyCode != 164 && keyCode != 82 && keyCode != 5 && keyCode != 6;
        boolean isInPlaybackState = this.isInPlaybackState();
        if (isInPlaybackState && isKeyCodeSupported && this.mediaController != null) {
            // Codes 79 and 85 toggle: pause and show the controller when playing, otherwise start
            // and hide it.
            if (keyCode != 79 && keyCode != 85) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
                        this.start();
                        this.mediaController.hide();
                    }

                    return true;
                }

                // Codes 86 and 127 pause only if playing and are consumed either way; other codes
                // go to the superclass.
                if (keyCode != 86 && keyCode != 127) {
                    return super.onKeyDown(keyCode, event);
                } else {
                    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                        this.pause();
                        this.mediaController.show();
                    }

                    return true;
                }
            } else {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.pause();
                    this.mediaController.show();
                } else {
                    this.start();
                    this.mediaController.hide();
                }

                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The player pauses only while actually playing, but targetState becomes 4 in every case, so a
     * later prepare or surface change will not auto-start.
     */
    @Override
    public void pause() {
        if (this.isInPlaybackState() && this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.currentState = 4;
        }

        this.targetState = 4;
    }

    /**
     * Before preparation the position is queued in seekWhenPrepared for onSurfaceChanged;
     * otherwise the player seeks now and the queue is cleared.
     */
    @Override
    public void seekTo(int msec) {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.seekTo((long)msec);
            this.seekWhenPrepared = 0;
        } else {
            this.seekWhenPrepared = msec;
        }

    }

    /**
     * Starts only in a playback state; targetState becomes 3 in every case, so the prepared or
     * surface-changed callback starts playback once ready.
     */
    @Override
    public void start() {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.start();
            this.currentState = 3;
        }

        this.targetState = 3;
    }

    /**
     * Replaces the video with the status view and puts the text in it; missing views are skipped
     * by ViewHelper.
     */
    public final void showErrorText(String text) {
        this.viewHelper.find(R.id.video_view_4).hide();
        this.viewHelper.find(R.id.app_video_status_4).show();
        this.viewHelper.find(R.id.app_video_status_text_4).setText(text);
    }

    /**
     * Volume 0 on both channels; unmute restores 1.0. Both ignore a null player.
     */
    public void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0F, 0.0F);
        }

    }

    public void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0F, 1.0F);
        }

    }

    /**
     * Records the state, then updates the activity's views; only -1 changes playback.
     */
    public final void updateDisplayState(int state) {
        this.displayState = state;
        final NSTIJKPlayerMulti4.ViewHelper vh = this.viewHelper;
        if (state == -1) {
            // On error, retry after a delay until maxRetries attempts have been made.
            if (this.errorRetries < this.maxRetries) {
                this.retrying = true;
                // Example: on the first error errorRetries is 0, so after 3000 ms it becomes 1,
                // the toast shows 1 of 5 and the stream reopens and starts. If every reopen fails,
                // the fifth retry sets it to 5 and the next error takes the give-up branch.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ++NSTIJKPlayerMulti4.this.errorRetries;
                        NSTIJKPlayerMulti4.this.hideOverlays();
                        AppHelper.showShortToast(NSTIJKPlayerMulti4.this.activity,
                        NSTIJKPlayerMulti4.this.activity.getResources().getString(R.string.play_back_error) +
        StringDecoder.decode("ScKit-d9f709339c227c3e95b47d6ea38464ba", "ScKit-ee2824158a2dc189") + NSTIJKPlayerMulti4.this.errorRetries + StringDecoder.decode("ScKit-cda78d8ba191a11f19ddbc299f4e7ae7", "ScKit-ee2824158a2dc189") + NSTIJKPlayerMulti4.this.maxRetries + StringDecoder.decode("ScKit-74d1d4b522abdb89609f45e1bb6b8b8d", "ScKit-ee2824158a2dc189"));
                        // openVideo keeps targetState, and start sets it to 3, so the reopened
                        // stream plays as soon as it is prepared.
                        NSTIJKPlayerMulti4.this.openVideo();
                        NSTIJKPlayerMulti4.this.start();
                    }
                }, 3000L);
            } else {
                // Gives up: hideOverlays also cancels any queued retry, and clearing uri makes
                // later openVideo calls no-ops until a new URI is set.
                this.hideOverlays();
                this.uri = null;
                this.showErrorText(this.activity.getResources().getString(R.string.small_problem));
                this.stopPlayback();
                this.retrying = false;
            }
        } else if (state == 1) {
            vh.find(R.id.app_video_loading_4).show();
        } else if (state == 2) {
            // States 2, 3 and 6 mean playback recovered, so the retry budget starts over.
            this.errorRetries = 0;
            vh.find(R.id.app_video_status_4).hide();
            vh.find(R.id.video_view_4).show();
            vh.find(R.id.exo_play).hide();
            vh.find(R.id.exo_pause).show();
            vh.find(R.id.app_video_loading_4).hide();
            // Mutes this player when the activity's video box is not focusable.
            if (!this.activity.findViewById(R.id.app_video_box_4).isFocusable()) {
                this.mute();
            }
        } else if (state == 3) {
            this.errorRetries = 0;
            vh.find(R.id.exo_play).hide();
            vh.find(R.id.exo_pause).show();
            if (this.showControls) {
                vh.find(R.id.exo_pause).focus();
            }
            vh.find(R.id.app_video_loading_4).hide();
        } else if (state == 4) {
            vh.find(R.id.exo_play).show();
            vh.find(R.id.exo_pause).hide();
            if (this.showControls) {
                vh.find(R.id.exo_play).focus();
            }
        } else if (state == 6) {
            this.errorRetries = 0;
            vh.find(R.id.app_video_status_4).hide();
            vh.find(R.id.video_view_4).show();
            vh.find(R.id.exo_play).hide();
            vh.find(R.id.exo_pause).show();
            vh.find(R.id.app_video_loading_4).hide();
        }

    }

    /**
     * Hides the loading and status views, then the control overlay.
     */
    public final void hideOverlays() {
        this.viewHelper.find(R.id.app_video_loading_4).hide();
        this.viewHelper.find(R.id.app_video_status_4).hide();
        this.hideControlsOverlay();
    }

    /**
     * Also removes every pending handler callback and message, including a scheduled retry.
     * Requires attachActivity to have created the handler.
     */
    public void hideControlsOverlay() {
        this.viewHelper.find(R.id.app_video_top_box_4).hide();
        this.viewHelper.find(R.id.controls_4).hide();
        this.viewHelper.find(R.id.ll_seekbar_time_4).hide();
        this.handler.removeCallbacksAndMessages((Object)null);
    }

    /**
     * Same cancellation as hideControlsOverlay but safe before attachActivity, when handler is
     * still null; setVideoUri uses it so a queued retry cannot reopen the previous stream.
     */
    public void cancelPendingCallbacks() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages((Object)null);
        }

    }

    /**
     * Null until attachActivity; openVideo, createPlayer and updateDisplayState use it without a
     * null check.
     */
    public NSTIJKPlayerMulti4.ViewHelper viewHelper;

    // Finds a view in the activity and changes its visibility, focus or text.
    public class ViewHelper {
        public final Activity activity;
        /**
         * View from the last find call; each show, hide, focus or setText acts on it, so always
         * call find first.
         */
        public View view;

        public ViewHelper(Activity activity) {
            this.activity = activity;
        }

        /**
         * Looks the id up in the activity on every call; a missing id leaves view null, and the
         * following calls then do nothing.
         */
        public NSTIJKPlayerMulti4.ViewHelper find(int id) {
            this.view = this.activity.findViewById(id);
            return this;
        }

        public NSTIJKPlayerMulti4.ViewHelper show() {
            if (this.view != null) {
                this.view.setVisibility(View.VISIBLE);
            }

            return this;
        }

        public NSTIJKPlayerMulti4.ViewHelper hide() {
            if (this.view != null) {
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                this.view.setVisibility(View.GONE);
            }

            return this;
        }

        public NSTIJKPlayerMulti4.ViewHelper focus() {
            if (this.view != null) {
                this.view.requestFocus();
            }

            return this;
        }

        /**
         * Applies the text only when the found view is a TextView; other views are left unchanged.
         */
        public NSTIJKPlayerMulti4.ViewHelper setText(CharSequence text) {
            if (this.view != null && this.view instanceof TextView) {
                TextView tv = (TextView)this.view;
                tv.setText(text);
            }

            return this;
        }
    }
}
