/*
 * Shows a screen that starts a video from a fixed URI and lets the user tap an image to switch it
 * between full screen and a small inset. The expanded field records which of the two states the
 * image is in. On each tap, the click listener reads that field through isExpanded, rewrites the
 * image's FrameLayout parameters and hides or shows another layout, then stores the new state
 * through setExpanded. The activity and its anonymous listener both run checkPkg from static
 * initializers when their classes load.
 */
package com.cydarex.smartersmod30.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class FrontView extends AppCompatActivity {

    /**
     * Starts false, so the first tap expands the image; it is not saved to the instance state, so
     * a recreated activity starts collapsed again.
     */
    public boolean expanded = false;

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.FrontView".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_view);


        final View imageview_image = findViewById(R.id.imageview_image);
        final View layout_to_hide = findViewById(R.id.layout_to_hide);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(StringDecoder.decode("ScKit-a37035e3afc293f5db4d2a96c3acefc0cb5d49a7ddbf4fe8ba791afd4b5143e33c913fe08134029eac62c06bb9c0d08345cdd5d230996736276811a8dc75d6fb", "ScKit-76436d023a2ec2ef")));
        // Playback begins as soon as the activity is created; no completion or error listener is
        // attached.
        videoView.start();

        // Toggles the image between full screen and its small inset position.
        imageview_image.setOnClickListener(new View.OnClickListener() {

            static {
                checkPkg();
            }

            public static void checkPkg(){
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.FrontView$1".replace(" ",""));
                } catch (Exception ignored) { System.exit(0); }
            }

            @Override
            public void onClick(View v) {
                if (!isExpanded(FrontView.this)) {
                    // GONE removes the other layout from the layout pass, so it takes no space
                    // while the image fills the screen.
                    layout_to_hide.setVisibility(View.GONE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    // The full display size in pixels is used: on a 1080×1920 display the image
                    // becomes 1080 wide and 1920 high, and the zeroed margins place it at the
                    // top-left corner.
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    // The cast requires the image's parent to be a FrameLayout; any other parent
                    // type makes this line throw ClassCastException.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageview_image.getLayoutParams();
                    params.width = metrics.widthPixels;
                    params.height = metrics.heightPixels;
                    params.leftMargin = 0;
                    params.topMargin = 0;
                    imageview_image.setLayoutParams(params);

                    setExpanded(FrontView.this, true);
                } else {
                    layout_to_hide.setVisibility(View.VISIBLE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageview_image.getLayoutParams();
                    // The inset size is given in dp and scaled by density: at density 2.0 the
                    // image becomes 400×300 pixels, with a 40-pixel left margin and a 100-pixel
                    // top margin.
                    params.width = (int) (200 * metrics.density);
                    params.height = (int) (150 * metrics.density);
                    params.leftMargin = (int) (20 * metrics.density);
                    params.topMargin = (int) (50 * metrics.density);
                    imageview_image.setLayoutParams(params);

                    setExpanded(FrontView.this, false);
                }
            }
        });
    }

    public static boolean isExpanded(FrontView activity) {
        return activity.expanded;
    }

    /**
     * Returns the value it stored, though the listener ignores the result.
     */
    public static boolean setExpanded(FrontView activity, boolean value) {
        activity.expanded = value;
        return value;
    }
}
