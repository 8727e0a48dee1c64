/*
 * Starts playback of a MediaInfo on a Cast receiver through a session's RemoteMediaClient and then
 * opens ExpandedControlsActivity. buildMediaInfo assembles the MediaInfo from titles, two image
 * URLs and a custom-data JSON object. castWithOptions and loadMedia send a ready MediaInfo to the
 * receiver. fetchAndCast first runs an asynchronous HTTP GET and casts the URL of the request that
 * produced the response. Each cast path registers a callback or listener before loading; that
 * callback starts the controls screen from the passed Context and then unregisters itself. The
 * class and each nested class call checkPkg when initialized, ending the process if their own name
 * cannot be loaded.
 */
package d.d.a.g.m;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import app.rpc.stub.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class a {
    static {
        // Runs once at class initialization, before any static method here can run, so a failed
        // name lookup ends the process before any cast work starts.
        checkPkg();
    }

    public static MediaInfo buildMediaInfo(String title, String subtitle, String cDataStr, int type, String url, String contentType, String imageURL, String imgBackURL, List<MediaTrack> tracks) {
        // The metadata is created with type code 1; the two strings below are stored under decoded
        // keys, subtitle first, then title.
        MediaMetadata metadata = new MediaMetadata(1);
        metadata.putString(StringDecoder.decode("ScKit-14d50866a12ed4a00cbf648b74ebcfa482aac50b5aa9b9dd2413b1edbf622d6ff2c3ff6a8be48f0af7d2ff7defd58946", "ScKit-4b450bb64f9a76c7"), subtitle);
        metadata.putString(StringDecoder.decode("ScKit-14d50866a12ed4a00cbf648b74ebcfa482aac50b5aa9b9dd2413b1edbf622d6f04bf7559c3f98f6aa8dc2b8c671a21c8", "ScKit-4b450bb64f9a76c7"), title);

        // Both URLs are parsed unconditionally and added in order: imageURL becomes the first
        // image and imgBackURL the second.
        metadata.addImage(new WebImage(Uri.parse(imageURL)));
        metadata.addImage(new WebImage(Uri.parse(imgBackURL)));

        // The object is created inside the try, so if put fails, cData is still a non-null empty
        // JSONObject and is attached to the MediaInfo as it stands.
        JSONObject cData = null;
        try {
            cData = new JSONObject();
            cData.put(StringDecoder.decode("ScKit-18a9c755837c8568d596fdbace65a5fa", "ScKit-4b450bb64f9a76c7"), cDataStr);

        } catch (JSONException e) {
            Log.e(StringDecoder.decode("ScKit-62e13e4029d13c7fedc366bb56cc1f6f", "ScKit-4b450bb64f9a76c7"), StringDecoder.decode("ScKit-bc74055f3627831eccf1bfb1d2ee3e161e5462043364c88a3b00cbcb838a95fd0fe24bd4edc5dc2bf701edb840ae887a", "ScKit-4b450bb64f9a76c7"), e);
        }

        // url is the content ID, and contentType goes through the builder's b method; stream type
        // is fixed at 1.
        return new MediaInfo.Builder(url)
                .setStreamType(1)
                .b(contentType)
                .setMetadata(metadata)
                .setCustomData(cData)
                .build();
    }

    /**
     * Control crosses three threads here. The HTTP call runs on OkHttp's thread, the load runs on
     * the handler's thread, and the status callback opens the controls screen. The caller gets no
     * result or error back.
     */
    public static void fetchAndCast(Handler handler, RemoteMediaClient client, String fetch, MediaMetadata metadata, Context context) {
        // A new OkHttpClient is built on each call, so no connection pool or settings carry over
        // between calls.
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(fetch)
                .build();

        // enqueue returns at once; all further work happens in onFailure or onResponse.
        httpClient.newCall(request).enqueue(new Callback() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.m.a$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                try {

                    // A failure is only logged and reported with a toast; nothing is loaded on the
                    // receiver, and any exception from this reporting is swallowed.
                    e.printStackTrace();
                    Log.e(StringDecoder.decode("ScKit-b6b9cde0cd03f0c9d33ff9088143dfc8c9f093f974b9ec1a70131b89164a58d7", "ScKit-e412ac3a7eca7084"), StringDecoder.decode("ScKit-97e57cd594ae6eeaf340a61f4207ade75a5047d3d44abc1a0d87868927d42410", "ScKit-e412ac3a7eca7084"));
                    // The callback runs on a background thread; the toast has to be shown through the handler.
                    handler.post(() -> Toast.makeText(context, StringDecoder.decode("ScKit-97e57cd594ae6eeaf340a61f4207ade7e2eaf7b882056c4272160e7d08f6dd832eef49b98d8278a3568568a552481e37", "ScKit-e412ac3a7eca7084"), Toast.LENGTH_SHORT).show());
                } catch (Exception ignore){}

            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                // response.request() is the last request OkHttp sent, so after redirects this is
                // the final URL rather than the fetch argument; the body is never read.
                final String link = "" + response.request().url().toString();
                Log.e(StringDecoder.decode("ScKit-b87f9771b8530d026761b76ed3e7e171bd02154488d39b683f79ca493e2fe712", "ScKit-e412ac3a7eca7084"), link);
                // The cast content type here is a fixed decoded string rather than a parameter,
                // and no custom data is set, unlike buildMediaInfo.
                MediaInfo mediaInfo = new MediaInfo.Builder(response.request().url().toString())
                        .setStreamType(1)
                        .b(StringDecoder.decode("ScKit-f0f7716cc07b4f6260eb4d0c71778ff3acb1d3d110ab4c4c4f46756fcdcf9379", "ScKit-efda62c8c82b44b1"))
                        .setMetadata(metadata)
                        .build();
                // The client is touched only inside this posted Runnable, so callback registration
                // and the load request both run on the handler's thread.
                handler.post(new Runnable() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("d.d.a.g.m.a$1$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        // The callback is registered before load so that the status update
                        // triggered by this load is not missed. It unregisters itself after its
                        // first onStatusUpdated() call, so it acts only once.
                        client.addCallback(new RemoteMediaClient.RemoteMediaCallback() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("d.d.a.g.m.a$1$1$1".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onStatusUpdated() {
                                Intent intentToPlay = new Intent(context, ExpandedControlsActivity.class);
                                // If the current activity's simple class name equals either of two
                                // decoded names, that activity is finished before the controls
                                // screen starts. Any other activity stays on the back stack. The
                                // cast to Activity requires the context to be an Activity.
                                if (((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-50ae4230691219be7ce6c2a020cf2583676bc5380e581686297caa7017199b92", "ScKit-dc7033038b2f1214"))
                                        || ((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-470b715a845e65e1225773c659fde04d676bc5380e581686297caa7017199b92", "ScKit-dc7033038b2f1214")))
                                    ((Activity) context).finish();

                                context.startActivity(intentToPlay);
                                client.removeCallback(this);

                            }
                        });
                        // Playback always starts automatically from position 0.
                        client.sendLoadRequest(new cast.session.MediaStatus.Builder()
                                .setMediaInfo(mediaInfo)
                                .setAutoplay(true)
                                .setPlaybackPosition(0)
                                .build());


                    }
                });

            }
        });
    }

    /**
     * Unlike fetchAndCast, the autoplay flag and start position come from the caller, and the
     * MediaInfo is used as given.
     */
    public static void castWithOptions(int CURRENT_POSITION, boolean isPlayWhenReady, MediaInfo info, CastSession castSessionManager, Context context) {

        // With no session or no remote client, the method returns without registering anything or
        // loading.
        if (castSessionManager == null) return;
        final RemoteMediaClient client = castSessionManager.getRemoteMediaClient();


        if (client == null) return;

        // Registered before the load so that the status change caused by this load reaches it.
        client.addCallback(new RemoteMediaClient.RemoteMediaCallback() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.m.a$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onStatusUpdated() {
                Intent intentToPlay = new Intent(context, ExpandedControlsActivity.class);
                // Only one decoded activity name is checked here, against two in fetchAndCast; a
                // match is finished before the controls screen starts.
                if (((Activity) context).getClass().getSimpleName().equals(StringDecoder.decode("ScKit-2511678d56955dc45caf75faae58299a", "ScKit-cb46a612a8977e28")))
                    ((Activity) context).finish();
                context.startActivity(intentToPlay);
                // Removing itself after the first status update keeps later updates, such as pause
                // or seek, from opening the controls screen again.
                client.removeCallback(this);
            }
        });
        client.sendLoadRequest(new cast.session.MediaStatus.Builder()
                .setMediaInfo(info)
                .setAutoplay(isPlayWhenReady)
                .setPlaybackPosition(CURRENT_POSITION)
                .build());
    }

    // Terminates the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Removing every space turns the padded literal into the dotted class name, which is
            // then looked up by name.
            Class.forName("d . d . a . g . m . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    /**
     * This uses a listener rather than a callback. Only onStart() acts: it opens the expanded controls
     * and removes the listener, so that happens once. The other events only log.
     */
    public static void loadMedia(MediaInfo info, CastSession castSessionManager, Context context) {

        // Same early exits as castWithOptions: a null session or client means no listener and no
        // load.
        if (castSessionManager == null) return;
        final RemoteMediaClient client = castSessionManager.getRemoteMediaClient();


        if (client == null) return;
        client.addStatusListener(new RemoteMediaClient.StatusListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("d.d.a.g.m.a$3".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onUpdate() {
                // onUpdate, onStop, onPause, onPlay and onSeek only write a log line with an empty
                // tag; the listener stays registered until onStart runs.
                Log.e("", StringDecoder.decode("ScKit-b3f9173e84217ce0ae16a565823eb5feae84e06a5cee33a1efb8058f7e430421", "ScKit-170357a0043bd7b7"));
            }

            @Override
            public void onStop() {
                Log.e("", StringDecoder.decode("ScKit-067ddb1b79f1a0cc232423f671426bfa8536e8c7a10309ea7264ba9d19100035", "ScKit-170357a0043bd7b7"));
            }

            @Override
            public void onPause() {
                Log.e("", StringDecoder.decode("ScKit-ac2445673129f2ef6b9f2292e372633daa5273eb1e0f67f241ed1b454dc33cd7", "ScKit-b1e2e64d4815d404"));
            }

            @Override
            public void onPlay() {
                Log.e("", StringDecoder.decode("ScKit-ba229659b5498782a450856fcbad41e1dee808516ca42f9e31cfb33fe0344e6d", "ScKit-b1e2e64d4815d404"));
            }

            @Override
            public void onStart() {
                Log.e("", StringDecoder.decode("ScKit-f883e6cd5665cab0b0187266fd57eeeb30587e52f71279e14b4e22fcb370843e", "ScKit-b1e2e64d4815d404"));
                Intent intentToPlay = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intentToPlay);
                client.removeStatusListener(this);
            }

            @Override
            public void onSeek() {
                Log.e("", StringDecoder.decode("ScKit-8e1bf4894f08730077b1d7d0b33202af774e736409f73b13003165b71a088aed", "ScKit-b1e2e64d4815d404"));
            }
        });
        // The load is sent with the fixed arguments true and 0, not caller-supplied ones as in
        // castWithOptions.
        client.requestLoad(info, true, 0);

    }


}
