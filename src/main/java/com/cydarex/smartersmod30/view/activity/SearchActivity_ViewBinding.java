/*
 * Connects the views of the SearchActivity layout to that activity's fields and releases them
 * again, as a ButterKnife Unbinder. Construction resolves each resource id under the supplied root
 * view and writes the result into the matching field of the target. unbind forgets the target and
 * sets those nineteen fields back to null. The static initializer calls checkPkg before any
 * instance can exist. An instance binds one activity and allows a single unbind.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

/**
 * The target's fields are written from here by name, so they must remain non-private and keep
 * these names for this class to compile.
 */
public class SearchActivity_ViewBinding  implements Unbinder {

    static {
        // Executes once, when the class is first initialized and ahead of any constructor call; a
        // failed check exits the process before a binding is created.
        checkPkg();
    }

    /**
     * Non-null only between construction and unbind; the null state is what lets unbind refuse a
     * second call.
     */
    public SearchActivity target;

    /**
     * The lookups run top to bottom. A failure partway leaves the earlier fields assigned and the
     * rest unset, with no binding returned to undo them.
     */
    public SearchActivity_ViewBinding(SearchActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType finds the view with this id under view and casts it to the given
        // class. It throws IllegalStateException if the id is missing or the view has another
        // type. The decoded string argument serves as the description in that error message.
        target.liveRecyclerView = Utils.findRequiredViewAsType(view, R.id.live_recycler_view, StringDecoder.decode("ScKit-33bdf70ac2f0b8b35d544fb60ad682a0cb006cb6ad9abf8e14eada88597d5d00", "ScKit-9642bde6b5716e96"), RecyclerView.class);
        target.movieRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_recycler_view, StringDecoder.decode("ScKit-dd0f5432012873b073321809749a1357c1c88d02c0b5cb1b945f10d9b27af72d", "ScKit-9642bde6b5716e96"), RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(view, R.id.series_recycler_view, StringDecoder.decode("ScKit-426f4d1e9cb6782de36a6af1ecc60f7bb8ede12e9b173fbc299a26732de03c54", "ScKit-9642bde6b5716e96"), RecyclerView.class);
        // Bound as LinearLayout; if the layout declares another container type for this id,
        // binding fails at this line.
        target.llProgramBox = Utils.findRequiredViewAsType(view, R.id.ll_program_box, StringDecoder.decode("ScKit-702c08e7aa8f5e7c43104434f850c90505db4a459c02af8f67b6ce20b9c22c8d", "ScKit-9642bde6b5716e96"), LinearLayout.class);
        target.channelRecyclerView = Utils.findRequiredViewAsType(view, R.id.channel_recycler_view, StringDecoder.decode("ScKit-ca8aeb7b2d7fb1a71cc9c83bffbd61bfb0000a7f98a050c55b2d4eaf11541ab0", "ScKit-9642bde6b5716e96"), RecyclerView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(view, R.id.program_recycler_view, StringDecoder.decode("ScKit-e1357f070fefae63e2490fd4b1df99a0b0000a7f98a050c55b2d4eaf11541ab0", "ScKit-9642bde6b5716e96"), RecyclerView.class);
        target.tabs_layout = Utils.findRequiredViewAsType(view, R.id.tabs_layout, StringDecoder.decode("ScKit-9fe7826c589042fb0ff58eb81ebb430ed1ecf5e650405ee42e40e367dca90aed", "ScKit-9642bde6b5716e96"), LinearLayout.class);
        target.live_channels_tab = Utils.findRequiredViewAsType(view, R.id.live_channels_tab, StringDecoder.decode("ScKit-7b218a0d9db3724be6b6af11b50efcbff98024c6f8400a88735f4c6e736c9f0b", "ScKit-9642bde6b5716e96"), TextView.class);
        target.movies_tab = Utils.findRequiredViewAsType(view, R.id.movies_tab, StringDecoder.decode("ScKit-191c555113f158b371bbe29393255d759a477c35cc0c6af9eaa285fe5102e042", "ScKit-9642bde6b5716e96"), TextView.class);
        target.series_tab = Utils.findRequiredViewAsType(view, R.id.series_tab, StringDecoder.decode("ScKit-ef649b9aca15fc71dc83b1694a0359809a477c35cc0c6af9eaa285fe5102e042", "ScKit-9642bde6b5716e96"), TextView.class);
        target.program_tab = Utils.findRequiredViewAsType(view, R.id.program_tab, StringDecoder.decode("ScKit-03bfde47346f8b6f14ff0eac4f3ba4bb021398dffd4a6a3daee58ac3f814c0b5", "ScKit-9642bde6b5716e96"), TextView.class);
        target.tv_program_name_right_side = Utils.findRequiredViewAsType(view, R.id.tv_program_name_right_side, StringDecoder.decode("ScKit-2e4438f544de5eb11a25be616fe76f43ac40a908b9e3bffae72ef0a0d82c37db160a813f30726319f39a7c65e7758007", "ScKit-9642bde6b5716e96"), TextView.class);
        target.tv_program_start_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_start_date_right, StringDecoder.decode("ScKit-2e4438f544de5eb11a25be616fe76f43c6a978ef708143a42d5b231f9dfe0719bd93a09e8a1db369db9383aa2f2826e0", "ScKit-9642bde6b5716e96"), TextView.class);
        target.tv_program_stop_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_stop_date_right, StringDecoder.decode("ScKit-2e4438f544de5eb11a25be616fe76f437d4e3a74fc029f5ef664c102e1740ab2690551bad4e295928ddfefcee08fab72", "ScKit-9642bde6b5716e96"), TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(view, R.id.tv_description, StringDecoder.decode("ScKit-c309ee5831a98015bb5c39aee60ade9cd012e35e5004d6cc55c95ceccb20dbd5", "ScKit-9642bde6b5716e96"), TextView.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-7c5a798c69bd58023f2bd54c175ebd0cf2db3a1f4730362108f98b18deca31a8", "ScKit-9642bde6b5716e96"), TextView.class);
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-5ed10b6a2dfca1706c9443c1cdc0885ac76c6d9e26a03fa44cb9c5163e4f5e62", "ScKit-9642bde6b5716e96"), LinearLayout.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, StringDecoder.decode("ScKit-1ef1931a93fefee2dbb348f0e8a931e3ef1d090189654897cd7a820c701b905e", "ScKit-9642bde6b5716e96"), ProgressBar.class);
        target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-58a0a40d41b6e9186d92672789b1a2a1a59b77be730aedbdbab90e431de5c94b", "ScKit-9642bde6b5716e96"), ImageView.class);
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            // Run from the class's own static block, this lookup sees the class mid-initialization
            // on the same thread and returns at once instead of re-running the initializer.
            Class.forName("com.cydarex.smartersmod30.view.activity.SearchActivity_ViewBinding".replace(" ", ""));
        }catch (Exception e){
            // Reached on any Exception, not only a missing class; status 0 reports a normal exit
            // and no error is recorded.
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Rejects a second unbind with IllegalStateException before any field changes.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-039b0d113160fc2d446147d7716867b60051b9bcb44615f268530ba5be2635f6", "ScKit-9642bde6b5716e96"));
        // Forgetting the target first drops this object's hold on the activity and makes any
        // further unbind fail the check above.
        this.target = null;

        // Mirrors the constructor field for field so no released view stays reachable from the
        // activity; each new binding in the constructor needs its own null here.
        target.liveRecyclerView = null;
        target.movieRecyclerView = null;
        target.seriesRecyclerView = null;
        target.llProgramBox = null;
        target.channelRecyclerView = null;
        target.programRecyclerView = null;
        target.tabs_layout = null;
        target.live_channels_tab = null;
        target.movies_tab = null;
        target.series_tab = null;
        target.program_tab = null;
        target.tv_program_name_right_side = null;
        target.tv_program_start_date_right = null;
        target.tv_program_stop_date_right = null;
        target.tv_description = null;
        target.tv_no_record_found = null;
        target.ll_pb_recent_watch = null;
        target.pb_recent_watch = null;
        target.iv_back_button = null;
    }
}
