/*
 * Shows a local-media screen and launches pickers for video, audio or files, choosing a TV or
 * regular layout from a stored setting. onCreate compares SettingsStore's saved value with
 * AppConfig.serverUrl to pick the layout. onClick starts the audio and video pick activities with
 * request codes 768 and 512, and onActivityResult uses those same codes (plus 1024 for text items)
 * to read the returned item list. A file button opens a FileChooser instead, and back navigation
 * goes to RoutingActivity.
 */
package com.cydarex.smartersmod30.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.brstore.premiummplayerblue.R;

import app.media.model.AudioItem;
import app.media.model.TextItem;
import app.media.model.VideoItem;
import app.filechooser.FileChooser;
import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class Local_media_Activity extends AppCompatActivity {

    /**
     * Static, so one instance is shared by every instance of this activity; each onCreate replaces
     * it with a new SettingsStore.
     */
    public static SettingsStore deviceHelper;
    /**
     * Set to this when the object is constructed and again in onCreate, so the inner callback and
     * intents always get this activity.
     */
    public Context context = this;

    static {
        // Runs once, when the class is first loaded, before any instance or lifecycle method
        // exists.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            // The literal has no spaces, so replace returns the same name that Class.forName looks
            // up.
            Class.forName("com.cydarex.smartersmod30.view.activity.Local_media_Activity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Decoded on every result and appended after each path, so the joined text ends with a
        // separator; paths a and b give a+sep+b+sep.
        String separator = StringDecoder.decode("ScKit-deeae64827da3a8ecd0239ccdeb72d48","ScKit-a7705d1e72ae2e7a");
        // These codes must match the ones passed to startActivityForResult: 512 for video and 768
        // for audio, while 1024 reads text items.
        switch (requestCode) {
            case 512: {
                // The extras are read only when the picker returns RESULT_OK; a cancelled pick
                // just reaches break.
                if (resultCode == RESULT_OK) {
                    ArrayList<VideoItem> list = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-c028f581433830178a7f005a2ae6b7c5","ScKit-a7705d1e72ae2e7a"));
                    StringBuilder builder = new StringBuilder();
                    for (VideoItem item : list) {
                        builder.append(item.getPath() + separator);
                    }

                }
                break;
            }

            case 768: {
                if (resultCode == RESULT_OK) {
                    ArrayList<AudioItem> list = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-e7e16919b6bfe6298660a283364a88a5","ScKit-a7705d1e72ae2e7a"));
                    StringBuilder builder = new StringBuilder();
                    for (AudioItem item : list) {
                        builder.append(item.getPath() + separator);
                    }

                }
                break;
            }


            case 1024: {
                if (resultCode == RESULT_OK) {
                    ArrayList<TextItem> list = data.getParcelableArrayListExtra(StringDecoder.decode("ScKit-e5969a656e823fe001246f46aba752e6","ScKit-a7705d1e72ae2e7a"));
                    StringBuilder builder = new StringBuilder();
                    for (TextItem item : list) {
                        builder.append(item.getPath() + separator);
                    }

                }
                break;
            }


        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, then RoutingActivity is started, and finishAffinity
        // finishes this activity and those below it in the task with the same affinity.
        super.onBackPressed();
        startActivity(new Intent(context, RoutingActivity.class));
        finishAffinity();
    }

    public void onClick(View view) {
        // Both extra keys are decoded once per click and shared by the audio and video branches.
        String media = StringDecoder.decode("ScKit-d9b84bc4c5a1387fc8725838c8fe5a25e6622442e49a1fc79b7599406c750baa","ScKit-5ed3b48e06d111ff");
        String maxCount = StringDecoder.decode("ScKit-b0d040c3462e6912fb51bb2aed915190","ScKit-5ed3b48e06d111ff");
        switch (view.getId()) {
            case R.id.btn_pick_audio: {
                Intent intent = new Intent(this, AudioPickActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-bc537f0fe1c0bddcad171b328ac48eaf","ScKit-5ed3b48e06d111ff"), false);
                // Both pickers get the value 9 under the key held in maxCount, and the key held in
                // media is set to true.
                intent.putExtra(maxCount, 9);
                intent.putExtra(media, true);
                // 768 is the code that onActivityResult treats as a list of AudioItem.
                startActivityForResult(intent, 768);

                break;
            }


            case R.id.btn_pick_file: {

                String[] arra = new String[1];
                arra[0] = "";
                // The anonymous callback repeats the same load-time check against its own class
                // name, Local_media_Activity$1.
                FileChooser fileChooser = new FileChooser(context, new FileChooser.ChooserCallback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.view.activity.Local_media_Activity$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }
                });

                // On API level 30 (R) and above, showStorageRoots is used, and older releases call
                // showChooser; both get an empty string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    fileChooser.showStorageRoots("");
                } else {
                    fileChooser.showChooser("");
                }

                break;
            }

            case R.id.btn_pick_video: {
                Intent intent = new Intent(this, VideoPickActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-69a145ced170fe19a23d8d4d9e762bca","ScKit-5ed3b48e06d111ff"), false);
                intent.putExtra(maxCount, 9);
                intent.putExtra(media, true);
                // 512 routes the result to the VideoItem branch of onActivityResult.
                startActivityForResult(intent, 512);
                break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is assigned before super.onCreate so that it already points at this activity
        // during creation.
        context = this;
        super.onCreate(savedInstanceState);
        // Built from context, which must already be set for the layout check below.
        deviceHelper = new SettingsStore(context);
        // TV layout when the stored value matches the configured one
        if (deviceHelper.getSavedValue().equals(AppConfig.serverUrl)) {
            setContentView(R.layout.activity_local_media_tv);
        } else {
            setContentView(R.layout.activity_local_media_);
        }

    }
}
